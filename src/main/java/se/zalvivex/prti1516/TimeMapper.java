/*
 * Declares three operations: adding a TimeInfo, and looking one up by evolved name or by classic
 * name. TimeInfo holds seven strings in public final fields, set once in its constructor. They are
 * the two names, a description, and the time and interval factory class names for the classic and
 * hla13 forms.
 */
package se.zalvivex.prti1516;

public interface TimeMapper {

    void addTimeInfo(TimeInfo timeInfo);

    TimeInfo getTimeInfoForEvolvedName(String evolvedName);

    TimeInfo getTimeInfoForClassicName(String classicName);

    class TimeInfo {
        public final String _evolvedName;
        public final String _description;
        public final String _classicName;
        public final String _classicTimeFactoryClass;
        public final String _classicIntervalFactoryClass;
        public final String _hla13timeFactoryClass;
        public final String _hla13intervalFactoryClass;

        /**
         * Stores each argument as given, nulls included, with no checks.
         */
        public TimeInfo(
                String evolvedName,
                String description,
                String classicName,
                String classicTimeFactoryClass,
                String classicIntervalFactoryClass,
                String hla13timeFactoryClass,
                String hla13intervalFactoryClass) {

            this._evolvedName = evolvedName;
            this._description = description;
            this._classicName = classicName;
            this._classicTimeFactoryClass = classicTimeFactoryClass;
            this._classicIntervalFactoryClass = classicIntervalFactoryClass;
            this._hla13timeFactoryClass = hla13timeFactoryClass;
            this._hla13intervalFactoryClass = hla13intervalFactoryClass;
        }
    }
}
