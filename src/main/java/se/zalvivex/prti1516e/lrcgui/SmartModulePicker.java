/*
 * Swing panel that keeps an ordered list of FOM module URLs, loads each into an object model as it
 * is added, and merges the loaded models into one result after every change. The add, edit, move
 * and remove actions call the ModuleListener's beforeChange, change the FomListModel, re-run
 * mergeModules and then call afterChange. setFomUrls replaces the whole list and merges without
 * calling the listener. Entries that fail to load stay in the list, drawn in red with their error,
 * and are left out of the merge. A merge or verification failure is shown in a red label under the
 * list and leaves the merged model null.
 */
package se.zalvivex.prti1516e.lrcgui;

import internal.prti1516e.se.pitch.modfom.JaxbHelper;
import internal.prti1516e.se.pitch.modfom.JaxbMerger;
import internal.prti1516e.se.pitch.modfom.MergeException;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.bind.JAXBException;

public class SmartModulePicker extends javax.swing.JPanel implements FomUrlSource, Enablable
{
  /**
   * Offers files ending in txt or xml, matched without regard to case; directories still pass so
   * the user can browse into them.
   */
  static final FileFilter fomFileFilter =
    new FileNameExtensionFilter("FOM files", "txt", "xml");

  /**
   * Receives beforeChange and afterChange around each user action that edits the list.
   */
  private final ModuleListener _listener;
  /**
   * Result of the last mergeModules run, or null when nothing merged, the merge threw or
   * verification failed.
   */
  private ObjectModelType _evolvedFOM;

  /**
   * Opens the shared chooser with multi-selection and converts each picked file to a file: URL.
   * Returns null when the dialog is cancelled or a conversion fails, so callers must check for
   * null. The filter list is reset on every call so that filters added elsewhere do not pile up.
   */
  public static List<URL> chooseFomFiles(Component parent)
  {
    JFileChooser chooser = FileChooserHolder.chooser;
    chooser.resetChoosableFileFilters();
    chooser.addChoosableFileFilter(fomFileFilter);
    chooser.setMultiSelectionEnabled(true);
    int result = chooser.showOpenDialog(parent);

    if (JFileChooser.APPROVE_OPTION == result)
    {
      List<URL> r = new ArrayList<URL>();
      try
      {
        File[] selectedFiles = chooser.getSelectedFiles();
        for (File file : selectedFiles)
        {
          r.add(file.toURI().toURL());
        }
        return r;
      }
      catch (MalformedURLException e)
      {
        e.printStackTrace();
      }
    }

    return null;
  }

  /**
   * One list row: the source URL, the loaded model (null when loading failed) and the status text
   * shown after the path.
   */
  private static class FomEntry
  {
    private final URL _url;
    private final ObjectModelType _model;
    private final String _status;

    private FomEntry(URL url, ObjectModelType model, String status)
    {
      _url = url;
      _model = model;
      _status = status;
    }
  }

  /**
   * List model backing the JList; the order of _foms is the order in which mergeModules merges the
   * modules. Every mutator fires the matching Swing event so the list view repaints.
   */
  private static class FomListModel extends AbstractListModel
  {
    private final List<FomEntry> _foms;

    private FomListModel()
    {
      _foms = new ArrayList<FomEntry>();
    }

    public int getSize()
    {
      return _foms.size();
    }

    /**
     * Loads the module immediately, so a slow or unreachable URL blocks the caller, and appends it
     * even when loading fails.
     */
    public void addFom(URL url)
    {
      FomEntry newEntry = loadFom(url);
      _foms.add(newEntry);
      fireIntervalAdded(this, _foms.size() - 1, _foms.size() - 1);
    }

    /**
     * Never returns null: failures become an entry with a null model and an "Error: ..." status
     * instead of an exception. file: URLs are read through their local path; every other protocol
     * is read from the URL's stream, which is closed afterwards. The JAXBException handler covers
     * both branches.
     */
    private FomEntry loadFom(URL url)
    {
      // Sets the field on the shared JaxbMerger.MERGE_ALL instance, the same object that
      // mergeModules later passes as its flags.
      JaxbMerger.MERGE_ALL.mergeNotes = true;
      ObjectModelType model = null;
      String status;
      try
      {
        if (url.getProtocol().equalsIgnoreCase("file"))
        {
          model = JaxbHelper.loadObjectModel(urlToDisplayPath(url));
          status = "OK";
        }
        else
        {
          InputStream input = null;
          try
          {
            input = url.openStream();
            model = JaxbHelper.loadObjectModel(input);
            status = "OK";
          }
          catch (IOException e)
          {
            status = "Error: Cannot read";
          }
          finally
          {
            closeQuietly(input);
          }
        }
      }
      catch (JAXBException e)
      {
        status = "Error: " + e.getMessage();
      }
      return new FomEntry(url, model, status);
    }

    /**
     * A null collection is treated as empty.
     */
    public void addFoms(Collection<URL> urls)
    {
      if (urls != null)
        for (URL url : urls)
        {
          addFom(url);
        }
    }

    /**
     * Each string is parsed before its entry loads; a malformed string throws partway, leaving the
     * entries before it in the list.
     */
    public void addFomUrls(Iterable<String> urls) throws MalformedURLException
    {
      if (urls != null)
        for (String url : urls)
        {
          addFom(new URL(url));
        }
    }

    public void removeAt(int index)
    {
      _foms.remove(index);
      fireIntervalRemoved(this, index, index);
    }

    /**
     * The caller must ensure index > 0. Example: [A,B,C] with moveUp(2) removes C, leaving [A,B],
     * and then inserts it at 1, giving [A,C,B]; rows 1 and 2 are reported as changed.
     */
    public void moveUp(int index)
    {
      FomEntry entry = _foms.remove(index);
      _foms.add(index - 1, entry);
      fireContentsChanged(this, index - 1, index);
    }

    /**
     * The caller must ensure index + 1 < size. Example: [A,B,C] with moveDown(0) gives [B,A,C];
     * rows 0 and 1 are reported as changed.
     */
    public void moveDown(int index)
    {
      FomEntry entry = _foms.remove(index);
      _foms.add(index + 1, entry);
      fireContentsChanged(this, index, index + 1);
    }

    public Object getElementAt(int i)
    {
      return _foms.get(i);
    }

    /**
     * Returns the string form of each URL in list order, including entries that failed to load.
     */
    public List<String> getFomUrls()
    {
      List<String> r = new ArrayList<String>();
      for (FomEntry entry : _foms)
      {
        r.add(entry._url.toString());
      }
      return r;
    }

    /**
     * The last index is read before clearing, and nothing is fired for an empty list, so the
     * removal event always names a real range.
     */
    public void clearFoms()
    {
      if (_foms.size() > 0)
      {
        int last = _foms.size() - 1;
        _foms.clear();
        fireIntervalRemoved(this, 0, last);
      }
    }

    /**
     * Loads the new URL and puts it in place of the old entry at the same position; a malformed
     * string throws before the list is touched.
     */
    public void replaceFom(int index, String url) throws MalformedURLException
    {
      FomEntry newEntry = loadFom(new URL(url));
      _foms.set(index, newEntry);
      fireContentsChanged(this, index, index + 1);
    }
  }

  private static void closeQuietly(InputStream input)
  {
    if (input != null)
      try
      {
        input.close();
      }
      catch (IOException ignored)
      {
      }
  }

  /**
   * For file: URLs this returns a local path via the URI, so percent escapes are decoded
   * (file:/tmp/my%20fom.xml becomes /tmp/my fom.xml on Unix). If the URL is not a valid URI, the
   * raw URL path is returned with its escapes kept. Other protocols return the full URL text, and
   * null returns null.
   */
  public static String urlToDisplayPath(URL url)
  {
    if (url == null)
    {
      return null;
    }
    else
    {
      if (url.getProtocol().equalsIgnoreCase("file"))
      {
        try
        {
          return new File(url.toURI()).getPath();
        }
        catch (URISyntaxException ignored)
        {
          return url.getPath();
        }
      }
      else
      {
        return url.toString();
      }
    }
  }

  /**
   * Holds a single chooser for the whole program, starting in the working directory. It is created
   * the first time the holder class is used, and it keeps its last directory between calls.
   */
  static class FileChooserHolder
  {
    private static final JFileChooser chooser = new JFileChooser(".");
  }

  /**
   * Wraps the list's original renderer so selection and focus styling stay as they are, and only
   * replaces the text and colour of FomEntry rows.
   */
  private class EntryCellRenderer implements ListCellRenderer
  {
    private final ListCellRenderer _delegate;

    EntryCellRenderer(ListCellRenderer delegate)
    {
      _delegate = delegate;
    }

    public Component getListCellRendererComponent(JList jList, Object o, int i, boolean isSelected, boolean hasFocus)
    {
      if (o instanceof FomEntry)
      {
        FomEntry fomEntry = (FomEntry) o;
        String txt = urlToDisplayPath(fomEntry._url) + " - " + fomEntry._status;
        Component comp = _delegate.getListCellRendererComponent(jList, txt, i, isSelected, hasFocus);
        // Colour follows whether a model was loaded, not the status text.
        if (fomEntry._model != null)
        {
          comp.setForeground(Color.black);
        }
        else
        {
          comp.setForeground(Color.red);
        }
        return comp;
      }
      else
      {
        return _delegate.getListCellRendererComponent(jList, o, i, isSelected, hasFocus);
      }
    }
  }

  /**
   * initComponents installs a placeholder model; it is replaced here with the real FomListModel,
   * and the renderer is wrapped only after that, so getCellRenderer still returns the default
   * renderer.
   */
  public SmartModulePicker(ModuleListener listener)
  {
    _listener = listener;

    initComponents();

    // Keeps the selection-dependent buttons in step with every selection change.
    moduleList.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        updateButtonStates();
      }
    });

    _joinFomModel = new FomListModel();
    moduleList.setModel(_joinFomModel);
    moduleList.setCellRenderer(new EntryCellRenderer(moduleList.getCellRenderer()));

    updateButtonStates();
  }

  /**
   * Passes the new state straight to setButtonsEnabled rather than calling updateButtonStates,
   * because isEnabled() still returns the old state until super.setEnabled runs at the end. When
   * disabling, the four selection-dependent buttons are switched off explicitly, since
   * setButtonsEnabled(false) does nothing.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    jScrollPane1.setEnabled(enabled);
    moduleList.setEnabled(enabled);
    btnAddFile.setEnabled(enabled);
    btnAddUrl.setEnabled(enabled);
    if (enabled)
    {
      setButtonsEnabled(enabled);
    }
    else
    {
      btnEdit.setEnabled(false);
      btnMoveUp.setEnabled(false);
      btnMoveDown.setEnabled(false);
      btnRemove.setEnabled(false);
    }

    super.setEnabled(enabled);
  }

  private void updateButtonStates()
  {
    setButtonsEnabled(isEnabled());
  }

  /**
   * Edit and the move buttons need exactly one selected row, and Remove needs at least one. With
   * enabled false nothing is changed, so buttons keep whatever state setEnabled last gave them.
   */
  private void setButtonsEnabled(boolean enabled)
  {
    if (enabled)
    {
      int selectionCount = moduleList.getSelectedIndices().length;
      btnEdit.setEnabled(selectionCount == 1);
      btnMoveUp.setEnabled(selectionCount == 1);
      btnMoveDown.setEnabled(selectionCount == 1);
      btnRemove.setEnabled(selectionCount > 0);
    }
  }

  @Override
  public List<String> getFomUrls()
  {
    return _joinFomModel.getFomUrls();
  }

  @Override
  public void setFomUrls(Iterable<String> foms) throws MalformedURLException
  {
    _joinFomModel.clearFoms();
    _joinFomModel.addFomUrls(foms);
    mergeModules();
  }

  /**
   * Starts from an empty model and merges each loaded module in list order, skipping entries whose
   * model is null. Example: entries [ok, failed, ok] merge two models, so count is 2. A
   * MergeException shows the label and returns early without verification. If the merge succeeds,
   * the result is verified; any exception from that marks it failed. With no loaded models, count
   * stays 0 and the result is null whatever verification says.
   */
  private void mergeModules()
  {
    _evolvedFOM = JaxbHelper.createEmptyObjectModel();
    // This is the shared MERGE_ALL object, not a copy, so setting mergeNotes changes it for every
    // user.
    JaxbMerger.Flags flags = JaxbMerger.MERGE_ALL;
    flags.mergeNotes = true;
    int count = 0;
    boolean hasFailed = false;
    // Hides the message from the previous run; it reappears only if this run fails.
    jLabel1.setVisible(false);
    for (FomEntry fomEntry : _joinFomModel._foms)
    {
      ObjectModelType model = fomEntry._model;
      if (model != null)
      {
        try
        {
          JaxbMerger.mergeModels(_evolvedFOM, model, flags);
          count++;
        }
        catch (MergeException e)
        {
          jLabel1.setVisible(true);
          jLabel1.setText("Modules are not mergable");
          jLabel1.setBackground(Color.RED);
          _evolvedFOM = null;
          return;
        }
      }
    }
    try
    {
      JaxbHelper.verifyFDD(_evolvedFOM, false);
    }
    catch (Exception e)
    {
      hasFailed = true;
      jLabel1.setVisible(true);
      jLabel1.setText("Merged FOM does not pass verification");
      jLabel1.setBackground(Color.RED);
    }
    if (count == 0 || hasFailed)
    {
      _evolvedFOM = null;
    }
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents()
  {
    btnMoveUp = new javax.swing.JButton();
    btnMoveDown = new javax.swing.JButton();
    btnRemove = new javax.swing.JButton();
    btnAddFile = new javax.swing.JButton();
    btnAddUrl = new javax.swing.JButton();
    btnEdit = new javax.swing.JButton();
    jPanel1 = new javax.swing.JPanel();
    jScrollPane1 = new javax.swing.JScrollPane();
    moduleList = new javax.swing.JList();
    jLabel1 = new JLabel();

    btnMoveUp.setText("Move up");
    btnMoveUp.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        onMoveUp(evt);
      }
    });

    btnMoveDown.setText("Move down");
    btnMoveDown.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        onMoveDown(evt);
      }
    });

    btnRemove.setText("Remove");
    btnRemove.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        onRemove(evt);
      }
    });

    btnAddFile.setText("Add File...");
    btnAddFile.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        onAddFile(evt);
      }
    });

    btnAddUrl.setText("Add URL...");
    btnAddUrl.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        onAddUrl(evt);
      }
    });

    btnEdit.setText("Edit...");
    btnEdit.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(java.awt.event.ActionEvent evt)
      {
        onEdit(evt);
      }
    });

    jPanel1.setLayout(new java.awt.BorderLayout());

    // Placeholder items; the constructor replaces this model right after initComponents returns.
    moduleList.setModel(new javax.swing.AbstractListModel()
    {
      String[] strings = {"Item 1", "Item 2", "Item 3", "Item 4", "Item 5"};

      public int getSize()
      {
        return strings.length;
      }

      public Object getElementAt(int i)
      {
        return strings[i];
      }
    });
    // A double click opens the edit dialog for the row the first click selected.
    moduleList.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(java.awt.event.MouseEvent evt)
      {
        onModuleListClick(evt);
      }
    });
    jScrollPane1.setViewportView(moduleList);

    jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);

    jLabel1.setBackground(Color.red);
    jLabel1.setForeground(new Color(255, 255, 255));
    jLabel1.setText("jLabel1");
    jLabel1.setBorder(BorderFactory.createLineBorder(Color.red));
    jLabel1.setOpaque(true);

    jPanel1.add(jLabel1, BorderLayout.PAGE_END);

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(btnEdit, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnAddFile, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnAddUrl, javax.swing.GroupLayout.Alignment.TRAILING))
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(btnMoveDown, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnMoveUp, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnRemove, javax.swing.GroupLayout.PREFERRED_SIZE, 87, javax.swing.GroupLayout.PREFERRED_SIZE))));
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(btnMoveUp)
                                .addComponent(btnAddFile))
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(btnAddUrl)
                                .addComponent(btnMoveDown))
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(btnEdit)
                                .addComponent(btnRemove))
                    .addGap(0, 34, Short.MAX_VALUE))
        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)
    );
  } // </editor-fold>

  /**
   * Does nothing when the chooser is cancelled. Otherwise every chosen file is loaded and
   * appended, then the whole list is merged once.
   */
  private void onAddFile(ActionEvent e)
  {
    List<URL> files = chooseFomFiles(getParent());
    if (files != null)
    {
      _listener.beforeChange();
      if (_joinFomModel == null)
      {
        _joinFomModel = new FomListModel();
        moduleList.setModel(_joinFomModel);
      }
      _joinFomModel.addFoms(files);
      mergeModules();
      _listener.afterChange();
    }
  }

  /**
   * Cancel and malformed input leave the list unchanged and do not call the listener; malformed
   * input also shows a message first.
   */
  private void onAddUrl(ActionEvent e)
  {
    List<URL> urlList = null;
    JLabel label = new JLabel("Enter URL:");
    label.setPreferredSize(new Dimension(400, 15));
    String url = JOptionPane.showInputDialog(getParent(), label, "LRC Settings", JOptionPane.QUESTION_MESSAGE);
    if (url == null)
      return;

    try
    {
      urlList = Collections.singletonList(new URL(url));
    }
    catch (MalformedURLException e1)
    {
      JOptionPane.showMessageDialog(this, "Invalid URL " + url);
      return;
    }
    if (urlList != null)
    {
      _listener.beforeChange();
      if (_joinFomModel == null)
      {
        _joinFomModel = new FomListModel();
        moduleList.setModel(_joinFomModel);
      }
      _joinFomModel.addFoms(urlList);
      mergeModules();
      _listener.afterChange();
    }
  }

  private void onEdit(ActionEvent e)
  {
    editSelectedFom();
  }

  /**
   * Runs only with exactly one row selected, and prefills the dialog with that row's current URL.
   * A cancelled dialog, or text equal to the old URL ignoring case, changes nothing. A malformed
   * URL shows a message and keeps the old entry, but because beforeChange has already been called,
   * the merge and afterChange still run.
   */
  private void editSelectedFom()
  {
    int[] selectionIndices = moduleList.getSelectedIndices();
    if (selectionIndices.length != 1)
      return;

    int index = selectionIndices[0];

    String url = ((FomEntry) _joinFomModel.getElementAt(index)).
      _url.toString();

    JLabel label = new JLabel("Edit item:");
    label.setPreferredSize(new Dimension(400, 15));
    String newUrl = (String) JOptionPane.showInputDialog(getParent(), label, "LRC Settings", JOptionPane.QUESTION_MESSAGE, null, null, url);
    if (newUrl == null)
      return;

    if (url.equalsIgnoreCase(newUrl))
      return;

    _listener.beforeChange();
    try
    {
      _joinFomModel.replaceFom(index, newUrl);
    }
    catch (MalformedURLException e)
    {
      JOptionPane.showMessageDialog(this, "Invalid URL " + newUrl);
    }
    mergeModules();
    _listener.afterChange();
  }

  /**
   * The selection moves with the item, so repeated clicks keep moving the same module; the merge
   * is rerun because list order is merge order.
   */
  private void onMoveUp(ActionEvent e)
  {
    int[] selectionIndices = moduleList.getSelectedIndices();
    if (selectionIndices.length != 1)
      return;

    int index = selectionIndices[0];

    if (index > 0)
    {
      _listener.beforeChange();
      _joinFomModel.moveUp(index);
      moduleList.setSelectedIndex(index - 1);
      mergeModules();
      _listener.afterChange();
    }
  }

  /**
   * Ignored for the last row, since index + 1 must stay within the list.
   */
  private void onMoveDown(ActionEvent e)
  {
    int[] selectionIndices = moduleList.getSelectedIndices();
    if (selectionIndices.length != 1)
      return;

    int index = selectionIndices[0];

    if (index + 1 < _joinFomModel.getSize())
    {
      _listener.beforeChange();
      _joinFomModel.moveDown(index);
      moduleList.setSelectedIndex(index + 1);
      mergeModules();
      _listener.afterChange();
    }
  }

  /**
   * Removes from the highest selected index down, so each removal leaves the lower indices still
   * to be removed in place. Example: with rows 1 and 3 selected, row 3 goes first; removing row 1
   * first would shift the old row 3 to 2.
   */
  private void onRemove(ActionEvent e)
  {
    int[] selectionIndices = moduleList.getSelectedIndices();
    if (selectionIndices.length == 0)
      return;

    _listener.beforeChange();
    for (int i = selectionIndices.length - 1; i >= 0; --i)
    {
      int index = selectionIndices[i];
      _joinFomModel.removeAt(index);
    }
    mergeModules();
    _listener.afterChange();
  }

  /**
   * The click count comes from the mouse event, so single clicks only change the selection.
   */
  private void onModuleListClick(MouseEvent mouseEvent)
  {
    if (mouseEvent.getClickCount() == 2)
    {
      editSelectedFom();
    }
  }


  // Variables declaration - do not modify
  private javax.swing.JButton btnAddFile;
  private javax.swing.JButton btnAddUrl;
  private javax.swing.JButton btnEdit;
  private javax.swing.JButton btnMoveDown;
  private javax.swing.JButton btnMoveUp;
  private javax.swing.JButton btnRemove;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JScrollPane jScrollPane1;
  /**
   * Shows the FomEntry rows; its selection drives which buttons are enabled.
   */
  private javax.swing.JList moduleList;
  /**
   * Set in the constructor; mergeModules reads its _foms list directly to get the merge order.
   */
  private FomListModel _joinFomModel;
  // End of variables declaration

}
