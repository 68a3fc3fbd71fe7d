/*
 * Keeps two lookup tables of TimeInfo entries, one keyed by classic name and one by evolved name,
 * and fills them with six built-in entries in the constructor. Each entry links a time
 * representation to its classic time and interval factory class names and its HLA 1.3 ones, held
 * as strings. Adding an entry keeps the first one for each key, so the order of addTimeInfo calls
 * decides which entry a lookup returns when names repeat. Several classic names share
 * HLAinteger64Time or HLAfloat64Time as their evolved name, so the evolved table keeps only the
 * first entry added for each.
 */
package se.zalvivex.prti1516;

import java.util.HashMap;
import java.util.Map;

public class StaticTimeMapper implements TimeMapper {

   /**
    * Classic name to entry. All six built-in entries have distinct classic names, so each one can
    * be found here.
    */
   private Map<String, TimeInfo> _classicMapping;
   /**
    * Evolved name to entry. The built-ins use only three evolved names: HLAfloat64Time,
    * HLAinteger64Time and LogicalTimeDouble. Each maps to the first entry added with that name.
    */
   private Map<String, TimeInfo> _evolvedMapping;

   public StaticTimeMapper() {
      _classicMapping = new HashMap<String, TimeInfo>();
      _evolvedMapping = new HashMap<String, TimeInfo>();

      // Registered before the LogicalTimeImpl and LogicalTimeImplFloat entries that share its
      // evolved name, so an evolved lookup of HLAfloat64Time returns this entry.
      addTimeInfo(new TimeInfoBuilder().setEvolvedName("HLAfloat64Time")
            .setDescription("float64 with safe epsilon Double.MIN_VALUE")
            .setClassicName("HLAfloat64Time")
            .setClassicTimeFactoryClass("se.zalvivex.prti1516.time.HLAfloat64TimeFactory2000")
            .setClassicIntervalFactoryClass("se.zalvivex.prti1516.time.HLAfloat64TimeIntervalFactory2000")
            .setHla13timeFactoryClass("se.zalvivex.prti.time.HLAfloat64TimeFactory13")
            .setHla13intervalFactoryClass("se.zalvivex.prti.time.HLAfloat64TimeIntervalFactory13")
            .build());

      addTimeInfo(new TimeInfoBuilder().setEvolvedName("HLAinteger64Time")
            .setDescription("integer64")
            .setClassicName("HLAinteger64Time")
            .setClassicTimeFactoryClass("se.zalvivex.prti1516.time.HLAinteger64TimeFactory2000")
            .setClassicIntervalFactoryClass("se.zalvivex.prti1516.time.HLAinteger64TimeIntervalFactory2000")
            .setHla13timeFactoryClass("se.zalvivex.prti.time.HLAinteger64TimeFactory13")
            .setHla13intervalFactoryClass("se.zalvivex.prti.time.HLAinteger64TimeIntervalFactory13")
            .build());

      addTimeInfo(new TimeInfoBuilder().setEvolvedName("LogicalTimeDouble")
            .setDescription("float64 with divider")
            .setClassicName("LogicalTimeDouble")
            .setClassicTimeFactoryClass("se.zalvivex.prti1516.LogicalTimeDoubleFactory")
            .setClassicIntervalFactoryClass("se.zalvivex.prti1516.LogicalTimeIntervalDoubleFactory")
            .setHla13timeFactoryClass("se.zalvivex.prti.LogicalTimeFactoryDouble64")
            .setHla13intervalFactoryClass("se.zalvivex.prti.LogicalTimeIntervalFactoryDouble64")
            .build());

      // The evolved name HLAinteger64Time is already taken by the earlier entry, so this one can
      // be found only by classic name LogicalTimeImplInteger. An evolved lookup lands on classic
      // HLAinteger64Time.
      addTimeInfo(new TimeInfoBuilder().setEvolvedName("HLAinteger64Time")
            .setDescription("integer64")
            .setClassicName("LogicalTimeImplInteger")
            .setClassicTimeFactoryClass("hla.time1516.LogicalTimeFactoryLong")
            .setClassicIntervalFactoryClass("hla.time1516.LogicalTimeIntervalFactoryLong")
            .setHla13timeFactoryClass("se.zalvivex.prti.time.HLAinteger64TimeFactory13")
            .setHla13intervalFactoryClass("se.zalvivex.prti.time.HLAinteger64TimeIntervalFactory13")
            .build());

      // Reachable only through classic name LogicalTimeImpl; its evolved name already belongs to
      // the first entry.
      addTimeInfo(new TimeInfoBuilder().setEvolvedName("HLAfloat64Time")
            .setDescription("float64 with safe epsilon Double.MIN_VALUE")
            .setClassicName("LogicalTimeImpl")
            .setClassicTimeFactoryClass("se.zalvivex.prti1516.time.HLAfloat64TimeFactory2000")
            .setClassicIntervalFactoryClass("se.zalvivex.prti1516.time.HLAfloat64TimeIntervalFactory2000")
            .setHla13timeFactoryClass("se.zalvivex.prti.time.HLAfloat64TimeFactory13")
            .setHla13intervalFactoryClass("se.zalvivex.prti.time.HLAfloat64TimeIntervalFactory13")
            .build());

      // Reachable only through classic name LogicalTimeImplFloat, for the same reason as
      // LogicalTimeImpl.
      addTimeInfo(new TimeInfoBuilder().setEvolvedName("HLAfloat64Time")
            .setDescription("float64 with safe epsilon Double.MIN_VALUE")
            .setClassicName("LogicalTimeImplFloat")
            .setClassicTimeFactoryClass("se.zalvivex.prti1516.time.HLAfloat64TimeFactory2000")
            .setClassicIntervalFactoryClass("se.zalvivex.prti1516.time.HLAfloat64TimeIntervalFactory2000")
            .setHla13timeFactoryClass("se.zalvivex.prti.time.HLAfloat64TimeFactory13")
            .setHla13intervalFactoryClass("se.zalvivex.prti.time.HLAfloat64TimeIntervalFactory13")
            .build());
   }

   @Override
   public void addTimeInfo(TimeInfo timeInfo) {
      // The two tables are checked independently, so an entry can enter one table and be skipped
      // by the other.
      addClassicMappingIfNew(timeInfo);
      addEvolvedMappingIfNew(timeInfo);
   }

   void addEvolvedMappingIfNew(TimeInfo timeInfo) {
      // The first registration for a name wins, and later entries with that name are ignored
      // without notice, so addTimeInfo cannot replace a built-in mapping.
      if (!_evolvedMapping.containsKey(timeInfo._evolvedName)) {
         _evolvedMapping.put(timeInfo._evolvedName, timeInfo);
      }
   }

   void addClassicMappingIfNew(TimeInfo timeInfo) {
      if (!_classicMapping.containsKey(timeInfo._classicName)) {
         _classicMapping.put(timeInfo._classicName, timeInfo);
      }
   }

   @Override
   public TimeInfo getTimeInfoForClassicName(String classicName) {
      // Returns null for a classic name that was never added.
      return _classicMapping.get(classicName);
   }

   @Override
   public TimeInfo getTimeInfoForEvolvedName(String evolvedName) {
      // Returns null for an evolved name that was never added.
      return _evolvedMapping.get(evolvedName);
   }
}
