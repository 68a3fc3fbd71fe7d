/*
 * Collects the seven strings of a TimeMapper.TimeInfo through chained setters and passes them to
 * its constructor in build. Setters may be called in any order or repeated, and the last value
 * wins. Any field never set reaches the TimeInfo as null. build can be called more than once, and
 * each call makes a new TimeInfo from the values current at that moment.
 */
package se.zalvivex.prti1516;

public class TimeInfoBuilder {
    private String evolvedName;
    private String description;
    private String classicName;
    private String classicTimeFactoryClass;
    private String classicIntervalFactoryClass;
    private String hla13timeFactoryClass;
    private String hla13intervalFactoryClass;

    public TimeInfoBuilder() {
    }

    public TimeInfoBuilder setEvolvedName(String evolvedName) {
        this.evolvedName = evolvedName;
        return this;
    }

    public TimeInfoBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public TimeInfoBuilder setClassicName(String classicName) {
        this.classicName = classicName;
        return this;
    }

    public TimeInfoBuilder setClassicTimeFactoryClass(String classicTimeFactoryClass) {
        this.classicTimeFactoryClass = classicTimeFactoryClass;
        return this;
    }

    public TimeInfoBuilder setClassicIntervalFactoryClass(String classicIntervalFactoryClass) {
        this.classicIntervalFactoryClass = classicIntervalFactoryClass;
        return this;
    }

    public TimeInfoBuilder setHla13timeFactoryClass(String hla13timeFactoryClass) {
        this.hla13timeFactoryClass = hla13timeFactoryClass;
        return this;
    }

    public TimeInfoBuilder setHla13intervalFactoryClass(String hla13intervalFactoryClass) {
        this.hla13intervalFactoryClass = hla13intervalFactoryClass;
        return this;
    }

    /**
     * The argument order must match the TimeInfo constructor exactly. All seven parameters are
     * String, so two swapped arguments would still compile.
     */
    public TimeMapper.TimeInfo build() {
        return new TimeMapper.TimeInfo(
                evolvedName,
                description,
                classicName,
                classicTimeFactoryClass,
                classicIntervalFactoryClass,
                hla13timeFactoryClass,
                hla13intervalFactoryClass);
    }
}
