/*
 * Holds the LRC configuration as a fixed table of typed Setting items over a PropertyStore, and
 * moves values between the two: applyItems copies store values into the items, and storeItems
 * copies them back before saving or printing. Files and strings are parsed into a fresh store that
 * replaces the current one. File loading also checks Product.type, resets the items to their
 * defaults and may migrate the CRC address. A "subset" key in the store drives a flag that
 * re-enables every setting when it is off. Presets come through a static Chooser shared by all
 * instances and override only the settings they name.
 */
package se.zalvivex.prti1516e.lrcgui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import se.zalvivex.prti1516e.util.PropertyStore;
import se.zalvivex.prti1516e.util.gui.BooleanSetting;
import se.zalvivex.prti1516e.util.gui.ChoiceSetting;
import se.zalvivex.prti1516e.util.gui.DocumentModel;
import se.zalvivex.prti1516e.util.gui.IntegerSetting;
import se.zalvivex.prti1516e.util.gui.Setting;
import se.zalvivex.prti1516e.util.gui.StringSetting;

public class LrcSettings extends DocumentModel {
  /**
   * Raw key/value store behind the items; it is replaced on each load, and saving writes item
   * values into it in place, so keys no Setting owns, such as "subset", are kept and saved again.
   */
  private PropertyStore settings = new PropertyStore();

  /**
   * Option lists for the ChoiceSetting items; overflowStrategies is shared by the UDP and TCP
   * entries, which pass 0 and 1 respectively alongside it.
   */
  private static String[] processModels = { "Legacy", "Asynchronous" };
  private static String[] licenseModes = { "Public", "Restricted" };
  private static String[] advertiseModes = { "IP", "DNS", "User" };
  private static String[] overflowStrategies = { "Drop", "Block", "Warn" };
  private static String[] callbackModes = { "HLA_EVOKED", "HLA_IMMEDIATE" };
  private static String[] federateNameStrategies = { "Auto", "User" };

  /**
   * Written as the Product.type value and required on file load; the comparison is case-sensitive.
   */
  private final String productType = "pRTI 1516";

  /**
   * Item order is the order in which applyItems, storeItems and onClose visit the items; names
   * must be distinct, because settingsByKey keeps only the last item for each name while the array
   * keeps both.
   */
  private Setting[] settingItems = new Setting[] { new StringSetting("Product.type", productType),
          new StringSetting("LRC.save-path", "${user.home}/prti1516e/save"),
          new ChoiceSetting("LRC.process-model", 0, processModels),

          new BooleanSetting("LRC.enableLocalLicense", false),
          new StringSetting("LRC.localLicense", ""),
          new ChoiceSetting("LRC.licenseMode", 0, licenseModes),

          new StringSetting("Booster.adapter", "All"),
          new StringSetting("Booster.adapterBlacklist", ""),

          new StringSetting("LRC.adapter", "All"),
          new StringSetting("LRC.UDP.multicastAdapter", "Any"),
          new BooleanSetting("LRC.UDP.disableLoopbackMode", false),
          new IntegerSetting("LRC.UDP.multicastTTL", 1),

          new StringSetting("LRC.adapterBlacklist", ""),
          new ChoiceSetting("LRC.TCP.advertise.mode", 0, advertiseModes),
          new StringSetting("LRC.TCP.advertise.address", ""),

          new ChoiceSetting("LRC.network.mode", 1, new String[] { "booster", "direct" }).setRequired(true),
          new StringSetting("LRC.booster.address", "localhost").setRequired(true),
          new IntegerSetting("LRC.booster.port", 8688).setRequired(true),
          new StringSetting("crcAddress", "<undefined>"),

          new IntegerSetting("LRC.TCP.port-range.start", 6000),
          new IntegerSetting("LRC.TCP.port-range.end", 6999),
          new IntegerSetting("LRC.UDP.port-range.start", 5000),
          new IntegerSetting("LRC.UDP.port-range.end", 5999),
          new IntegerSetting("LRC.TCP.buffer-size", 16 * 1024),
          new IntegerSetting("LRC.UDP.buffer-size", 16 * 1024),

          new BooleanSetting("LRC.UDP.enableBundling", false),
          new IntegerSetting("LRC.UDP.bundleSizeLimit", 63000),
          new IntegerSetting("LRC.UDP.bundleAgeLimit", 20),
          new BooleanSetting("LRC.UDP.limitRate", false),
          new IntegerSetting("LRC.UDP.packetRate", 10000),
          new IntegerSetting("LRC.UDP.bitRate", 10000),
          new BooleanSetting("LRC.UDP.smoothing", false),
          new IntegerSetting("LRC.UDP.smoothBufferSize", 50000),
          new ChoiceSetting("LRC.UDP.overflowStrategy", 0, overflowStrategies),
          new BooleanSetting("LRC.UDP.dropUnprocessedMessages", false),
          new IntegerSetting("LRC.UDP.dropMessageAge", 1000),

          new BooleanSetting("LRC.TCP.enableBundling", false),
          new IntegerSetting("LRC.TCP.bundleSizeLimit", 63000),
          new IntegerSetting("LRC.TCP.bundleAgeLimit", 20),
          new BooleanSetting("LRC.TCP.limitRate", false),
          new IntegerSetting("LRC.TCP.packetRate", 10000),
          new IntegerSetting("LRC.TCP.bitRate", 10000),
          new BooleanSetting("LRC.TCP.smoothing", false),
          new IntegerSetting("LRC.TCP.smoothBufferSize", 50000),
          new ChoiceSetting("LRC.TCP.overflowStrategy", 1, overflowStrategies),

          new ChoiceSetting("LRC.callbackModelForOlderApi", 0, callbackModes),
          new ChoiceSetting("LRC.legacyFederateNameStrategy", 0, federateNameStrategies),
          new StringSetting("LRC.legacyFederateName", "<undefined>"),
          new StringSetting("LRC.logicalTimeForOlderApi", "HLAfloat64Time"),
          new BooleanSetting("LRC.hla13.overrideTime", false),
          new StringSetting("LRC.hla13.timeClass", ""),
          new StringSetting("LRC.hla13.intervalClass", ""),
          new BooleanSetting("LRC.hla1516.overrideTime", false),
          new StringSetting("LRC.hla1516.dlcTimeType", ""),
          new StringSetting("LRC.hla1516.timeClass", ""),
          new StringSetting("LRC.hla1516.intervalClass", ""),

          new BooleanSetting("LRC.overrideCrcAddressFlag", false),

          new BooleanSetting("LRC.overrideFederateNameFlag", false),
          new StringSetting("LRC.overrideFederateName", ""),

          new BooleanSetting("LRC.overrideFederateTypeFlag", false),
          new StringSetting("LRC.overrideFederateType", ""),

          new BooleanSetting("LRC.overrideFederationNameFlag", false),
          new StringSetting("LRC.overrideFederationName", ""),

          new BooleanSetting("LRC.overrideFederationTimeTypeFlag", false),
          new StringSetting("LRC.overrideFederationTimeType", ""),

          new BooleanSetting("LRC.overrideFomAtCreateFlag", false),
          new StringSetting("LRC.overrideFomAtCreate", ""),

          new BooleanSetting("LRC.overrideFomAtJoinFlag", false),
          new StringSetting("LRC.overrideFomAtJoin", ""), };

  /**
   * Filled by the instance initializer below, which runs after settingItems because initializers
   * run in textual order; moving this field or that block above settingItems would meet a null
   * array.
   */
  private Map<String, Setting> settingsByKey = new HashMap<String, Setting>(settingItems.length);
  /**
   * Only refreshSubsetFlag assigns this, from the store's "subset" key.
   */
  private boolean subsetEnabled = false;

  {
    for (Setting item : settingItems)
      settingsByKey.put(item.getName(), item);
  }

  //-----------------------------------------------------------

  public void load(File file) throws IOException {
    // The file is parsed into a new store and adopted only after the Product.type check, so a read
    // error or a wrong type leaves the current settings untouched.
    InputStream stream = new FileInputStream(file);
    PropertyStore newSettings = new PropertyStore();
    try {
      newSettings.loadStream(stream);
    } finally {
      stream.close();
    }
    // A file without Product.type passes, since the default equals productType.
    String type = newSettings.getOrDefault("Product.type", productType);
    if (!type.equals(productType))
      throw new IOException("Incorrect product type: " + type + ". Expected " + productType + ".");
    settings = newSettings;
    // Every item is reset to its default before the new store is applied, so values from the
    // previous document cannot carry over unless the new store supplies them.
    onClose();
    applyItems(settings);
    refreshSubsetFlag();
    // Cleared before fixCrcAddress, so a migration's setModified still marks the document as
    // changed.
    clearModified();
    fixCrcAddress();
  }

  /**
   * Only a case-insensitive "true" turns the flag on, and null or any other text turns it off. All
   * settings are re-enabled only when the flag is off; turning it on changes no enabled state
   * here.
   */
  private void refreshSubsetFlag() {
    String s = settings.get("subset");
    boolean v = false;
    if (s != null && s.equalsIgnoreCase("true"))
      v = true;
    subsetEnabled = v;
    if (!subsetEnabled) {
      Collection<Setting> all = settingsByKey.values();
      for (Setting e : all) {
        e.setEnabled(true);
      }
    }
  }

  public void save(File file) throws IOException {
    // Item values are copied into the store first; clearModified is reached only if the write
    // succeeds.
    storeItems(settings);
    OutputStream stream = new FileOutputStream(file);
    try {
      settings.storeStream(stream, "LRC Settings");
    } finally {
      stream.close();
    }
    clearModified();
  }

  /**
   * Also copies item values into the store, but leaves the modified state alone; closing a
   * StringWriter has no effect, so its text can still be read afterwards.
   */
  String toSettingsString() throws IOException {
    storeItems(settings);
    Writer out = new StringWriter();
    try {
      settings.store(out, "LRC Settings");
    } finally {
      out.close();
    }
    return out.toString();
  }

  /**
   * Unlike load, this skips the Product.type check, the reset to defaults and fixCrcAddress, and
   * it notifies observers instead of clearing the modified state.
   */
  void loadFromString(String text) throws IOException {
    Reader reader = new StringReader(text);
    PropertyStore newSettings = new PropertyStore();
    try {
      newSettings.loadReader(reader);
    } finally {
      reader.close();
    }
    settings = newSettings;
    applyItems(settings);
    refreshSubsetFlag();
    setChanged();
    notifyObservers();
  }

  public boolean isSubsetEnabled() {
    return subsetEnabled;
  }

  /**
   * Edits the store directly and then refreshes the flag, so switching the flag off re-enables
   * every setting.
   */
  public void setSubsetEnabled(boolean s) {
    if (s)
      settings.put("subset", "true");
    else
      settings.remove("subset");
    refreshSubsetFlag();
    setChanged();
    notifyObservers();
  }

  //-----------------------------------------------------------

  private static final Map<String, Choice> PRESETS = new HashMap<String, Choice>();

  /**
   * Static and shared by every instance: presets accumulate across setFiles calls, a later file
   * with the same Name replaces an earlier one, and a file without a Name is stored under a null
   * key.
   */
  private static final Chooser presetListener = new Chooser() {
    public void setFiles(File[] files) {
      if (files == null) {
        System.out.println("Failed to load preset files.");
        return;
      }
      // A file that fails to load is reported and skipped, and the remaining files still load.
      for (File f : files) {
        try {
          Choice p = loadPreset(f);
          PRESETS.put(p.getLabel(), p);
        } catch (IOException e) {
          System.out.println("Failed to load preset " + f);
        }
      }
    }

    public Choice[] getChoices() {
      // The order follows HashMap iteration, not file order.
      Choice[] result = new Choice[PRESETS.size()];
      return PRESETS.values().toArray(result);
    }
  };

  /**
   * Wraps a parsed preset file; its label is the file's Name value.
   */
  private static class Preset implements Choice {
    private String name;
    private PropertyStore properties;

    Preset(PropertyStore props) {
      name = props.get("Name");
      this.properties = props;
    }

    public String getLabel() {
      return name;
    }

    public String getDescription() {
      return properties.getOrDefault("Description", "<No description>");
    }

    public String toString() {
      return name;
    }

    public PropertyStore getProperties() {
      return properties;
    }
  }

  /**
   * An IOException propagates to setFiles, which reports and skips the file.
   */
  private static Preset loadPreset(File file) throws IOException {
    InputStream stream = new FileInputStream(file);
    PropertyStore properties = new PropertyStore();
    try {
      properties.loadStream(stream);
    } finally {
      stream.close();
    }
    return new Preset(properties);
  }

  //-----------------------------------------------------------

  public Chooser getPresetListener() {
    // Every instance returns the same static listener.
    return presetListener;
  }

  public void applyPreset(Choice choice) {
    // The cast requires a Choice produced by the preset listener; settings the preset does not
    // name keep their current values.
    applyOverrides(((Preset) choice).getProperties());
    setModified();
  }

  //-----------------------------------------------------------

  private void applyItems(PropertyStore store) {
    for (Setting e : settingItems)
      e.load(store);
  }

  /**
   * Loads only the items whose name appears as a key in the store; keys with no matching Setting,
   * such as a preset's Name and Description, are ignored.
   */
  private void applyOverrides(PropertyStore store) {
    for (String key : store.keys()) {
      Setting e = settingsByKey.get(key);
      if (e != null)
        e.load(store);
    }
  }

  private void fixCrcAddress() {
    Setting crcAddress = settingsByKey.get("crcAddress");

    if (crcAddress.getValueAsString().equals("<undefined>")) {
      String addressMessage = null;
      String address = null;
      Setting mode = settingsByKey.get("LRC.network.mode");

      if (mode.getValueAsString().equalsIgnoreCase("booster")) {
        String bh = settingsByKey.get("LRC.booster.address").getValueAsString();

        String bp = settingsByKey.get("LRC.booster.port").getValueAsString();

        address = "<crcName>@" + bh + ":" + bp;
        addressMessage = "<html><div>This version of pRTI provides a new way to specify the location of your CRC.<br>" +
                "The old-style booster configuration in your settings file has been converted<br>" +
                "to the new style and added to the CRC Address field. The converted value is:<br>'" +
                escapeHtml(address) + "'<br>" + "The '" + escapeHtml("<crcName>") + "' part should be replaced with the name of your CRC.";
      } else {
        address = "localhost:8989";
        addressMessage = "<html><div>This version of pRTI provides a new way to specify the location of your CRC.<br>" +
                "A default value has been added to the CRC Address field. The default value is:<br>'" + address + "'<br>" +
                "This value should be replaced with the address of your CRC.";
      }

      this.setTitle(addressMessage);
      crcAddress.setValueFromString(address);
      crcAddress.setEnabled(true);
      this.setModified();
    }
  }

  /**
   * Replaces only < and >, so "<crcName>" appears literally inside the HTML notice, written as
   * "&lt;crcName&gt;".
   */
  private String escapeHtml(String plainText) {
    return plainText.replace("<", "&lt;").replace(">", "&gt;");
  }

  private void storeItems(PropertyStore store) {
    for (Setting e : settingItems)
      e.save(store);
  }

  public Setting getItem(String key) {
    // An unknown key throws a RuntimeException instead of returning null.
    Setting result = settingsByKey.get(key);
    if (result == null)
      throw new RuntimeException("Invalid settings key: " + key);
    return result;
  }

  //-----------------------------------------------------------

  @Override
  public void onClose() {
    // Resets every item to its default; this loop does not touch the store or the subset flag.
    super.onClose();
    for (Setting e : settingItems)
      e.resetToDefault();
  }
}
