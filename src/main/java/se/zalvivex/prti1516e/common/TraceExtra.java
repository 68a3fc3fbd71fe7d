/*
 * Holds a changeable date format string and serializes it through a proxy. writeReplace swaps in
 * SerializationProxy, which writes a version number and then the format. On reading, readResolve
 * turns the proxy back into a new TraceExtra.
 */
package se.zalvivex.prti1516e.common;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class TraceExtra implements Serializable {
    private static final long serialVersionUID = -4349223765719703035L;

    private String _dateFormat;

    public TraceExtra(final String dateFormat) {
        _dateFormat = dateFormat;
    }

    public String getDateFormat() {
        return _dateFormat;
    }

    public void setDateFormat(final String dateFormat) {
        _dateFormat = dateFormat;
    }

    protected Object writeReplace() {
        return new SerializationProxy(this);
    }

    private static class SerializationProxy implements Externalizable {
        private static final long serialVersionUID = -8057522790379692714L;

        /**
         * This stays empty if the stream carries a version other than 1, so the rebuilt TraceExtra
         * gets "".
         */
        private String _dateFormat = "";

        /**
         * Externalizable requires this public no-argument constructor to create the proxy before
         * readExternal fills it.
         */
        public SerializationProxy() {
        }

        private SerializationProxy(final TraceExtra traceExtra) {
            _dateFormat = traceExtra._dateFormat;
        }

        @Override
        public void writeExternal(final ObjectOutput out) throws IOException {
            // The leading version tag lets readExternal decide how to read what follows.
            out.writeInt(1);
            out.writeUTF(_dateFormat);
        }

        @Override
        public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
            final int version = in.readInt();
            // Any other version skips the read, leaving the default empty format.
            if (version == 1) {
                _dateFormat = in.readUTF();
            }
        }

        protected Object readResolve() {
            return new TraceExtra(_dateFormat);
        }
    }
}
