/*
 * Captures one callback invocation so that it can be reported to the MOM federate and written to
 * the trace when the callback starts and when it ends. The event holds the service name, group and
 * direction, the owning federate, and up to nine argument writers that produce text lazily. A
 * caller builds one event per callback and calls logEnter before the callback runs. Afterwards it
 * calls logExit, logReturn or logException; CallbackRecorder forwards logEnter, logExit and
 * logException with a null check on the event. MOM reports need a non-null federate with the right
 * callback flag set, while trace lines depend on the enabled flag, the direction and the
 * TraceController switches. The logEnterSeparate setting decides whether the argument list goes on
 * the entry line or on the exit line, so it is printed on only one of them.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;

import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.h.Dispatcher;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * A description of a callback event, with enough information to record the event with the MOM federate and to
 * write it to the trace. Holds everything needed to describe both entering and exiting the callback.
 * It is used with the logEnter-logExit methods in CallbackRecorder.
 */
class CallbackEvent {
    /**
     * The name of this callback, taken from its service type.
     */
    private String callName;

    /**
     * Federate the callback belongs to; it may be null. In that case every MOM report below is
     * skipped, and only trace lines are written, because shouldLog never looks at this field.
     */
    private LocalFederate federate;

    /**
     * Passed unchanged into every MOM service report; the trace text never prints it.
     */
    private ServiceGroup serviceGroup;

    /**
     * When false, shouldLog always returns false, so no trace line is written. MOM reports are
     * still sent, since none of them check this flag.
     */
    private boolean enabled;

    /**
     * Copied from the service type. The value 0 selects the RTI trace switch and the " << "
     * marker, and 1 selects the federate trace switch. Any other value prints " >> " but is never
     * traced, because shouldLog returns false for it.
     */
    private int direction;

    /**
     * Writers for the arguments of the callback, null where there is no such argument.
     */
    private ArgWriter argWriter1;
    /**
     * Slots are filled from argWriter1 upward. A constructor that takes fewer writers leaves the
     * higher slots at their default null, and every later method treats a null slot as an absent
     * argument.
     */
    private ArgWriter argWriter2;
    private ArgWriter argWriter3;
    private ArgWriter argWriter4;
    private ArgWriter argWriter5;
    private ArgWriter argWriter6;
    private ArgWriter argWriter7;
    private ArgWriter argWriter8;
    private ArgWriter argWriter9;

    /**
     * Read once when the class loads and defaults to true, so it is shared by every event. When
     * true, logEnter prints the call with its arguments and exit lines print only the header. When
     * false, logEnter prints nothing and appendHeader puts the argument list on the exit line
     * instead.
     */
    private static final boolean logEnterSeparate =
            Settings.getProperty("se.zalvivex.prti1516e.logger.logEnterSeparate",
                                 true /* defaultBoolean */);
    
    /**
     * An object that writes one argument of the callback using a describer.
     */
    public interface ArgWriter {
        /**
         * The writer is either a fresh buffer used for one MOM argument, or the trace line being
         * built, which already holds the header and earlier arguments. Implementations therefore
         * append to it and must not assume it is empty.
         */
        public void write(Describer describer, FastCharWriter writer);
    }



    /**
     * Nine-argument form. The shorter overloads below set the same five descriptive fields and
     * only the writers they receive. A null passed explicitly behaves exactly like a slot the
     * constructor does not take: it is skipped in trace argument lists and sent as null to the
     * MOM.
     */
    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3,
                  ArgWriter argWriter4,
                  ArgWriter argWriter5,
                  ArgWriter argWriter6,
                  ArgWriter argWriter7,
                  ArgWriter argWriter8,
                  ArgWriter argWriter9)
    {
        this.federate = federate;
        // serviceType must be non-null. Its name, group and direction are copied into fields here
        // and the service type itself is not kept, so later logging never reads it again.
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
        this.argWriter4 = argWriter4;
        this.argWriter5 = argWriter5;
        this.argWriter6 = argWriter6;
        this.argWriter7 = argWriter7;
        this.argWriter8 = argWriter8;
        this.argWriter9 = argWriter9;
    }


    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3,
                  ArgWriter argWriter4,
                  ArgWriter argWriter5,
                  ArgWriter argWriter6,
                  ArgWriter argWriter7,
                  ArgWriter argWriter8)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
        this.argWriter4 = argWriter4;
        this.argWriter5 = argWriter5;
        this.argWriter6 = argWriter6;
        this.argWriter7 = argWriter7;
        this.argWriter8 = argWriter8;
    }

    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3,
                  ArgWriter argWriter4,
                  ArgWriter argWriter5,
                  ArgWriter argWriter6,
                  ArgWriter argWriter7)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
        this.argWriter4 = argWriter4;
        this.argWriter5 = argWriter5;
        this.argWriter6 = argWriter6;
        this.argWriter7 = argWriter7;
    }

    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3,
                  ArgWriter argWriter4,
                  ArgWriter argWriter5,
                  ArgWriter argWriter6)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
        this.argWriter4 = argWriter4;
        this.argWriter5 = argWriter5;
        this.argWriter6 = argWriter6;
    }

    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3,
                  ArgWriter argWriter4,
                  ArgWriter argWriter5)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
        this.argWriter4 = argWriter4;
        this.argWriter5 = argWriter5;
    }

    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3,
                  ArgWriter argWriter4)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
        this.argWriter4 = argWriter4;
    }

    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2,
                  ArgWriter argWriter3)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
        this.argWriter3 = argWriter3;
    }

    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled,
                  ArgWriter argWriter1,
                  ArgWriter argWriter2)
    {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter1;
        this.argWriter2 = argWriter2;
    }



    /**
     * Single-argument form; the writer goes into argWriter1, so it prints first and without a
     * leading separator.
     */
    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled, ArgWriter argWriter) {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
        this.argWriter1 = argWriter;
    }


    /**
     * No-argument form. Trace lines show an empty "()" list, and all nine MOM argument slots are
     * sent as null.
     */
    CallbackEvent(LocalFederate federate, ServiceType serviceType, boolean enabled) {
        this.federate = federate;
        this.callName = serviceType.getName();
        this.serviceGroup = serviceType.getServiceGroup();
        this.enabled = enabled;
        this.direction = serviceType.getDirection();
    }




    /**
     * Write the entry of the callback, with its arguments, to the trace if entries are logged separately.
     *
     * @param dispatcher The dispatcher that receives the trace line.
     */
    void logEnter(boolean abort, Dispatcher dispatcher, TraceController context) {
        // When logEnterSeparate is false, nothing is written at entry, because appendHeader will
        // print the arguments on the exit line instead. Skipping this line keeps the argument list
        // from appearing twice.
        if (logEnterSeparate && shouldLog(context)) {
            FastCharWriter headerOut = dispatcher.beginLine(512);
            // appendCall always includes the argument list, unlike appendHeader. It formats
            // through dispatcher.getDescriber(), the same getter the exit lines use.
            appendCall(headerOut, dispatcher);
            dispatcher.dispatch(headerOut);
        }

    }

    /**
     * A trace line is written only when the event is enabled and the TraceController switch
     * matching the direction is on. For example, direction 1 with federate tracing off returns
     * false even if RTI tracing is on. The switches are read on every call, so the entry and exit
     * decisions can differ if they change in between.
     */
    private boolean shouldLog(TraceController context) {
        if (!enabled) {
            return false;
        } else if (direction == 0 && context.isRtiTraceEnabled()) {
            return true;
        } else if (direction == 1 && context.isFederateTraceEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ends a callback that finished without a return value. When abort is true the MOM report is
     * skipped, but the trace line is still written, because shouldLog does not look at abort.
     */
    void logExit(boolean abort, Dispatcher dispatcher, TraceController context) {

        LocalFederate federateFinal = federate;
        // MOM Trace
        if ((federateFinal != null) && !abort && federateFinal.isTickCallbackFlag()) {
            // MOM text is built through getDefaultDescriber(), whereas the trace lines use
            // getDescriber(). The two outputs are therefore formatted through different describer
            // getters.
            Describer describer = dispatcher.getDefaultDescriber();
            // Passes true here, as logReturn does, whereas logException passes false. The
            // return-value and exception-name slots are null on this path.
            federateFinal.getMomFederate().sendServiceReport(describer.getIndent(),
                                                      callName,
                                                      serviceGroup,
                                                      direction,
                                                      true,
                                                      formatArg(argWriter1, describer),
                                                      formatArg(argWriter2, describer),
                                                      formatArg(argWriter3, describer),
                                                      formatArg(argWriter4, describer),
                                                      formatArg(argWriter5, describer),
                                                      formatArg(argWriter6, describer),
                                                      formatArg(argWriter7, describer),
                                                      formatArg(argWriter8, describer),
                                                      formatArg(argWriter9, describer),
                                                      null /* returnValue */,
                                                      null /* exceptionName */);
        }

        // One line for the exit.
        if (shouldLog(context)) {
            FastCharWriter headerOut = dispatcher.beginLine(512);
            // With separate entries this line is only the header, for example "fed2 >> cb";
            // otherwise appendHeader also adds the full argument list.
            appendHeader(headerOut, dispatcher.getDescriber());
            dispatcher.dispatch(headerOut);
        }

    }

    /**
     * Formats one argument into its own new FastCharWriter for the MOM report, and returns null
     * rather than text for an absent slot. Each report call formats all nine slots afresh, so
     * ArgWriter.write runs again for every report sent.
     */
    private String formatArg(ArgWriter argWriter, Describer describer) {
        if (argWriter != null) {
            FastCharWriter writer = new FastCharWriter();
            argWriter.write(describer, writer);
            return writer.toString();
        } else {
            return null;
        }
    }

    /**
     * Unlike appendArg, an absent writer is printed as the literal text null instead of being
     * skipped. logReturn uses this, so a missing return writer appears as " => null".
     */
    private void writeArg(ArgWriter argWriter, Describer describer, FastCharWriter writer) {
        if (argWriter != null) {
            argWriter.write(describer, writer);
        } else {
            writer.append("null");
        }
    }


    /**
     * Record the *return* from the callback with the MOM federate and write it to the trace, as enabled.
     *
     * @param returnArgWriter Writer for the returned value.
     * @param dispatcher
     * @param context
     */
    void logReturn(ArgWriter returnArgWriter, Dispatcher dispatcher, TraceController context) {
        // Completion with a returned value. There is no abort parameter here, so the MOM report
        // depends only on the federate being present and its tick-callback flag. The return writer
        // is formatted the same way as the arguments and sent in the return slot.
        LocalFederate fDFinal = federate;
        if (fDFinal != null && fDFinal.isTickCallbackFlag()) {
            Describer describer = dispatcher.getDefaultDescriber();

            fDFinal.getMomFederate().sendServiceReport(describer.getIndent(),
                                                callName,
                                                serviceGroup,
                                                direction,
                                                true,
                                                formatArg(argWriter1, describer),
                                                formatArg(argWriter2, describer),
                                                formatArg(argWriter3, describer),
                                                formatArg(argWriter4, describer),
                                                formatArg(argWriter5, describer),
                                                formatArg(argWriter6, describer),
                                                formatArg(argWriter7, describer),
                                                formatArg(argWriter8, describer),
                                                formatArg(argWriter9, describer),
                                                formatArg(returnArgWriter, describer),
                                                null /* exceptionName */);
        }

        // One line for the exit with the returned value.
        if (shouldLog(context)) {
            Describer describer = dispatcher.getDescriber();
            FastCharWriter line = dispatcher.beginLine(512);
            appendHeader(line, describer);

            // For example, with separate entries, indent 2 and direction 1, a return writer that
            // writes 42 gives the line "fed2 >> cb => 42".
            line.append(" => ");
            writeArg(returnArgWriter, describer, line);
            dispatcher.dispatch(line);
        }
    }


    /**
     * Record a *failed* exit from the callback with the MOM federate and write it to the trace, as enabled.
     */
    void logException(Throwable attachException, Dispatcher dispatcher, TraceController context) {
        // Failure exit, which can send two independent MOM reports. A service report is sent when
        // the tick-callback flag is set, an exception report when the single-callback flag is set,
        // and both when both flags are set.
        LocalFederate fDFinal = federate;
        if (fDFinal != null && fDFinal.isTickCallbackFlag()) {
            Describer describer = dispatcher.getDefaultDescriber();

            // Passes false where logExit and logReturn pass true, and sends the exception's
            // toString() as the name. attachException is dereferenced here, so it must be non-null
            // whenever the tick-callback flag is set.
            fDFinal.getMomFederate().sendServiceReport(describer.getIndent(),
                                                callName,
                                                serviceGroup,
                                                direction,
                                                false,
                                                formatArg(argWriter1, describer),
                                                formatArg(argWriter2, describer),
                                                formatArg(argWriter3, describer),
                                                formatArg(argWriter4, describer),
                                                formatArg(argWriter5, describer),
                                                formatArg(argWriter6, describer),
                                                formatArg(argWriter7, describer),
                                                formatArg(argWriter8, describer),
                                                formatArg(argWriter9, describer),
                                                null /* returnValue */,
                                                attachException.toString() /* exceptionName */);
        }

        // This report carries getMessage() rather than toString(). By the Throwable contract,
        // toString() adds the class name in front of the message, and getMessage() may be null.
        if (fDFinal != null && fDFinal.isSingleCallbackFlag()) {
            Describer describer = dispatcher.getDefaultDescriber();
            fDFinal.getMomFederate().sendExceptionReport(describer.getIndent(),
                                                   callName,
                                                   attachException.getMessage());
        }

        // One line for the exit with the exception.
        if (shouldLog(context)) {
            Describer describer = dispatcher.getDescriber();
            FastCharWriter line = dispatcher.beginLine(512);
            appendHeader(line, describer);
            line.append(" => ");
            // String.valueOf prints "null" for a null exception rather than throwing at this step,
            // and otherwise prints the same text as toString().
            line.append(String.valueOf(attachException));
            dispatcher.dispatch(line);
        }
    }




    /**
     * Each argOf overload captures its value in an anonymous ArgWriter and calls the Describer
     * overload for that static type only when write runs. No text is produced unless a trace line
     * or MOM report asks for it. Object references are captured, not copied, so changes made to a
     * mutable argument before write runs show up in the output.
     */
    public static ArgWriter argOf(final URL value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * Only the array reference is captured; its elements are read each time write runs, once per
     * report or trace line that uses this slot.
     */
    public static ArgWriter argOf(final URL[] value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }


    public static ArgWriter argOf(final String value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final CallbackModel value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final FederateHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final ResignAction value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final FederateHandleSet value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * For primitive overloads such as this one, and the long and double ones below, the value
     * itself is captured, so later changes to the caller's variable cannot alter what is
     * described.
     */
    public static ArgWriter argOf(final boolean value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final LogicalTime value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final AttributeHandleSet value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final ObjectClassHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final Set<String> value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final AttributeHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final ObjectInstanceHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * The map is described at the moment write runs, not when the event is built. If it is changed
     * between the callback's entry and exit, the two lines can show different contents.
     */
    public static ArgWriter argOf(final AttributeHandleValueMap value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final MessageRetractionReturn value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final InteractionClassHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final ParameterHandleValueMap value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * The byte array is captured by reference. Bytes the caller changes before write runs are
     * described in their changed state.
     */
    public static ArgWriter argOf(final byte[] value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final TransportationTypeHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final LogicalTimeInterval value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final TimeQueryReturn value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final MessageRetractionHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final OrderType value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final DimensionHandleSet value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final RegionHandleSet value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final RegionHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final AttributeSetRegionSetPairList value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final ParameterHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final DimensionHandle value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * Like the other primitive overloads, this one snapshots the number when argOf is called.
     */
    public static ArgWriter argOf(final long value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final RangeBounds value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }


    public static ArgWriter argOf(final ServiceGroup value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final double value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final SynchronizationPointFailureReason value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final SaveFailureReason value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * Captures the array of status pairs by reference; the Describer decides how each element is
     * rendered and in what order.
     */
    public static ArgWriter argOf(final FederateHandleSaveStatusPair[] value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final RestoreFailureReason value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final FederateRestoreStatus[] value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final FederationExecutionInformationSet value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    /**
     * This overload and the next two wrap the FederateAmbassador supplemental-info objects, which
     * have no common type, so each one needs its own describe overload.
     */
    public static ArgWriter argOf(final FederateAmbassador.SupplementalReflectInfo value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final FederateAmbassador.SupplementalReceiveInfo value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }

    public static ArgWriter argOf(final FederateAmbassador.SupplementalRemoveInfo value) {
        return new ArgWriter() {
            @Override
            public void write(Describer describer, FastCharWriter writer)  {
                describer.describe(value, writer);
            }
        };
    }





    /**
     * Appends an optional argument, preceded by the separator, if there is one.
     *
     * @param out       the writer to append to
     * @param seq       the separator
     * @param argWriter the argument writer, may be null
     */
    void appendArg(FastCharWriter out, String seq, ArgWriter argWriter, Describer describer) {
        // Skips an absent writer together with its separator. Slot 1 passes an empty separator and
        // later slots pass ", ", so writers filled from argWriter1 upward give "(a, b)", and no
        // writers at all give "()".
        if (!(argWriter == null)) {
            out.append(seq);
            writeArg(argWriter, describer, out);
        }
    }


    /**
     * Shared prefix of every exit line: "fed", the describer's indent, the direction marker, then
     * the call name. For example, indent 2 and direction 0 give "fed2 << cb".
     */
    public void appendHeader(FastCharWriter out, Describer describer) {
        out.append("fed");
        out.appendInt(describer.getIndent());
        if (direction == 0) {
            out.append(" << ");
        } else {
            out.append(" >> ");
        }

        out.append(callName);

        // Arguments are added here only when entries are not logged separately, since otherwise
        // logEnter has already printed them.
        if (!logEnterSeparate) {
            out.append("(");
            appendArg(out, "", argWriter1, describer);
            appendArg(out, ", ", argWriter2, describer);
            appendArg(out, ", ", argWriter3, describer);
            appendArg(out, ", ", argWriter4, describer);
            appendArg(out, ", ", argWriter5, describer);
            appendArg(out, ", ", argWriter6, describer);
            appendArg(out, ", ", argWriter7, describer);
            appendArg(out, ", ", argWriter8, describer);
            appendArg(out, ", ", argWriter9, describer);
            out.append(")");
        }
    }


    /**
     * Builds the entry line for logEnter. It uses the same prefix as appendHeader but always
     * includes the argument list, for example "fed2 >> cb(a, b)". Changing one prefix without the
     * other would make entry and exit lines for the same call look different.
     */
    void appendCall(FastCharWriter out, Dispatcher dispatcher) {
        Describer describer = dispatcher.getDescriber();
        out.append("fed");
        out.appendInt(describer.getIndent());
        if (direction == 0) {
            out.append(" << ");
        } else {
            out.append(" >> ");
        }

        out.append(callName);

        out.append("(");
        appendArg(out, "", argWriter1, describer);
        appendArg(out, ", ", argWriter2, describer);
        appendArg(out, ", ", argWriter3, describer);
        appendArg(out, ", ", argWriter4, describer);
        appendArg(out, ", ", argWriter5, describer);
        appendArg(out, ", ", argWriter6, describer);
        appendArg(out, ", ", argWriter7, describer);
        appendArg(out, ", ", argWriter8, describer);
        appendArg(out, ", ", argWriter9, describer);
        out.append(")");
    }


}
