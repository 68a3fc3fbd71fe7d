/*
 * Prints JVM thread diagnostics from the platform ThreadMXBean to a PrintStream. dumpThreads lists
 * every live thread with its state, lock details, stack frames, held monitors and owned
 * synchronizers. printDeadlocks reports the threads the JVM finds deadlocked, one summary line
 * each.
 */
package se.zalvivex.prti1516e.util;

import java.io.PrintStream;
import java.lang.management.LockInfo;
import java.lang.management.ManagementFactory;
import java.lang.management.MonitorInfo;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;

public class ThreadDumper {

    private final ThreadMXBean threadMXBean;

    public ThreadDumper() {
        threadMXBean = ManagementFactory.getThreadMXBean();
    }

    public void dumpThreads( String prefix, PrintStream out ) {
        out.println(prefix + "Full Java thread dump with locks info");

        // Requesting locked monitors and synchronizers fills getLockedMonitors and
        // getLockedSynchronizers; the JVM throws UnsupportedOperationException if it cannot supply
        // them.
        for ( ThreadInfo threadInfo : threadMXBean.dumpAllThreads(true, true) ) {
            printThreadWithStack(out, prefix, threadInfo);
            printLockedSynchronizers(out, prefix, threadInfo.getLockedSynchronizers());
        }

        out.println();
    }

    /**
     * Writes the thread heading, which starts at the quoted thread name without the prefix. When
     * the thread waits on a lock that another thread holds, a prefixed line naming the owner
     * follows.
     */
    private void printThreadInfo( PrintStream out, String prefix, ThreadInfo info ) {
        // print thread information
        StringBuilder sb = new StringBuilder("\"" + info.getThreadName() + "\"" +
                                                     " Id=" + info.getThreadId() +
                                                     " in " + info.getThreadState());

        if ( info.getLockName() != null ) {
            sb.append(" on lock=" + info.getLockName());
        }
        if ( info.isSuspended() ) {
            sb.append(" (suspended)");
        }
        if ( info.isInNative() ) {
            sb.append(" (running in native)");
        }
        out.println(sb.toString());
        if ( info.getLockOwnerName() != null ) {
            out.println(prefix + " owned by " + info.getLockOwnerName() +
                                " Id=" + info.getLockOwnerId());
        }
    }

    private void printLockedSynchronizers( PrintStream out, String prefix, LockInfo[] syncs ) {
        // Printed for every thread, even when the count is zero, and followed by a blank line.
        out.println(prefix + "Locked synchronizers: count = " + syncs.length);
        for ( final LockInfo sync : syncs ) {
            out.println(prefix + "  - " + sync);
        }
        out.println();
    }

    private void printThreadWithStack( PrintStream out, String prefix, ThreadInfo info ) {
        printThreadInfo(out, prefix, info);
        StackTraceElement[] stacktrace = info.getStackTrace();
        MonitorInfo[] monitors = info.getLockedMonitors();
        // Each held monitor records the stack depth of the frame that locked it, so it is printed
        // right under that frame; depth 0 is the top frame.
        for ( int depth = 0; depth < stacktrace.length; depth++ ) {
            StackTraceElement ste = stacktrace[depth];
            out.println(prefix + "at " + ste.toString());
            for ( MonitorInfo mi : monitors ) {
                if ( mi.getLockedStackDepth() == depth ) {
                    out.println(prefix + "  - locked " + mi);
                }
            }
        }
        out.println();
    }

    public void printDeadlocks( PrintStream out, String prefix ) {
        long[] deadlockedThreads = this.threadMXBean.findDeadlockedThreads();
        // findDeadlockedThreads returns null rather than an empty array when no thread is
        // deadlocked.
        if ( deadlockedThreads != null ) {
            out.println(prefix + "Found " + deadlockedThreads.length + " deadlocked threads");
            for ( long thread : deadlockedThreads ) {
                // This lookup carries no stack trace; only the summary line from describeThread is
                // printed.
                ThreadInfo info = this.threadMXBean.getThreadInfo(thread);
                out.println(prefix + "   " + describeThread(info));
            }
        }
        else {
            out.println(prefix + "No deadlocked threads");
        }
    }

    /**
     * Gives the same details as printThreadInfo, folded into one line with the owner appended, for
     * the deadlock list.
     */
    private String describeThread( ThreadInfo info ) {
        StringBuilder sb = new StringBuilder("\"" + info.getThreadName() + "\"" +
                                                     " Id=" + info.getThreadId() +
                                                     " in " + info.getThreadState());

        if ( info.getLockName() != null ) {
            sb.append(" on lock=" + info.getLockName());
        }
        if ( info.isSuspended() ) {
            sb.append(" (suspended)");
        }
        if ( info.isInNative() ) {
            sb.append(" (running in native)");
        }

        if ( info.getLockOwnerName() != null ) {
            sb.append(" owned by " + info.getLockOwnerName() + " Id=" + info.getLockOwnerId());
        }

        return sb.toString();
    }

}
