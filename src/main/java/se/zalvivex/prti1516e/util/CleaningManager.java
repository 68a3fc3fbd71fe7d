/*
 * Runs cleanup actions for objects once the garbage collector finds them unreachable, and at JVM
 * shutdown for any still registered. Each registration is a reference object tied to one shared
 * queue and held in a synchronized list. A daemon thread blocks on the queue, drops each enqueued
 * reference from the list and runs its action. A shutdown hook runs every action still listed, and
 * each action clears itself when run, so it fires at most once whichever path reaches it first.
 */
package se.zalvivex.prti1516e.util;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CleaningManager
{
    /**
     * Keeps every registered reference strongly reachable; a reference object that is itself
     * collected is never enqueued, so its cleaner would never run.
     */
    private static List _references;
    private static ReferenceQueue _ReferenceQueue;
    private static Thread referenceThread;

    static
    {
        _references = Collections.synchronizedList(new LinkedList());
        _ReferenceQueue = new ReferenceQueue();

        referenceThread = new ReferenceCleanerThread(_ReferenceQueue);
        // Daemon so the endless cleaner loop does not keep the JVM alive.
        referenceThread.setDaemon(true);
        referenceThread.start();

        Runtime.getRuntime().addShutdownHook(new Thread("prti1516e: CleaningManager shutdown thread")
        {
            public void run()
            {
                Debug.println("CleaningManager shutdown hook running");
                CleaningManager.cleanThemAll();
            };
        });

    }

    public static void addPhantomCleaner(Object target, Runnable cleaner)
    {
        addReference(new PhantomCleaner(target, cleaner, _ReferenceQueue));
    }

    /**
     * No cleaner is attached, so the returned reference only serves get(); it is still listed so
     * the thread can remove it once it is enqueued.
     */
    public static WeakReference addWeakReference(Object target)
    {
        WeakCleaner cleaner = new WeakCleaner(target, null, _ReferenceQueue);
        addReference(cleaner);
        return cleaner;
    }

    private static void addReference(Reference ref)
    {
        _references.add(ref);
    }

    public static void cleanThemAll()
    {
        // Iterates a snapshot so the list lock is not held while cleaners run, and removals by the
        // cleaner thread do not affect this loop.
        Reference[] refs = (Reference[]) _references.toArray(new Reference[_references.size()]);
        for( int i = 0; i < refs.length; i++ )
        {
            Reference ref = refs[i];
            if( ref instanceof Runnable )
            {
                ((Runnable) ref).run();
            }
        }
    }

    private static class PhantomCleaner extends PhantomReference implements Runnable
    {
        private AtomicReference runnable;

        public PhantomCleaner(Object target, Runnable cleaner, ReferenceQueue r)
        {
            super(target, r);
            runnable = new AtomicReference(cleaner);
        }

        public void run()
        {
            // getAndSet(null) hands the cleaner to exactly one caller even if the queue thread and
            // the shutdown hook race.
            Runnable toRun = (Runnable) runnable.getAndSet(null);
            if( toRun != null )
            {
                toRun.run();
            }
        }
    }

    private static class WeakCleaner extends WeakReference implements Runnable
    {
        private Runnable runnable;

        public WeakCleaner(Object target, Runnable cleaner, ReferenceQueue r)
        {
            super(target, r);
            runnable = cleaner;
        }

        public void run()
        {
            Runnable toRun = null;
            // Taking and clearing the field under the lock gives the same run-at-most-once rule as
            // PhantomCleaner.
            synchronized( this )
            {
                toRun = runnable;
                runnable = null;
            }

            if( toRun != null )
            {
                toRun.run();
            }

        }
    }

    private static class ReferenceCleanerThread extends Thread
    {
        private final ReferenceQueue queue;

        public ReferenceCleanerThread(ReferenceQueue queue)
        {
            super("prti1516e: Reference cleaner thread");
            this.queue = queue;
        }

        public void run()
        {

            while( true )
            {
                try
                {
                    Reference queued = queue.remove();
                    _references.remove(queued);
                    if( queued instanceof Runnable )
                    {
                        ((Runnable) queued).run();
                    }
                }
                catch( Exception e )
                {
                    // Any exception, including an interrupt while waiting in remove, is printed
                    // and the loop goes back to waiting.
                    e.printStackTrace();
                }
            }
        }
    }
}
