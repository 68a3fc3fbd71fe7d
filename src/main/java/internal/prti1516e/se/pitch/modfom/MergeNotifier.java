package internal.prti1516e.se.pitch.modfom;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.SynchronizationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TagsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TimeType;

/**
 * The MergeNotifier handles when merge results are undefined.
 * that is when values are different for attributes that normally should match
 * during merge operations.
 */
@SuppressWarnings("unused")
public interface MergeNotifier {

    /**
     * Notifier that ignores every mismatch. Its methods do nothing, so a merge using it carries on
     * as if the values matched. In each method t1 comes from the first model and t2 from the
     * second.
     */
    public final static MergeNotifier NULL_NOTIFIER = new MergeNotifier() {
        @Override
        public void	noMatchTimeType(TimeType t1, TimeType t2) {}
        @Override
        public void noMatchTags(TagsType t1, TagsType t2) {}
        @Override
        public void	noMatchSynchronizations(SynchronizationsType t1, SynchronizationsType t2) {}
    };

    /**
     * Notify of no match with TimeType values.
     *
     * @param t1 TimeType from first model
     * @param t2 TimeType from second model
     */
    void	noMatchTimeType(TimeType t1, TimeType t2);

    /**
     * Notify of no match with Tags values.
     *
     * @param t1 Tags from first model
     * @param t2 Tags from second model
     */
    void	noMatchTags(TagsType t1, TagsType t2);

    /**
     * Notify of no match with SynchronizationType values.
     *
     * @param t1 SynchronizationsType from first model
     * @param t2 SynchronizationsType from second model
     */
    void	noMatchSynchronizations(SynchronizationsType t1, SynchronizationsType t2);
}
