/*
 * Computes a value from a session id through a native library that is loaded on first use, and
 * returns 0 whenever the library or the native method cannot be used.
 */
package se.zalvivex.prti1516e.license;

import se.zalvivex.prti1516e.NativeUtils;

public class NativeCalculator {

    private boolean libraryAttempted = false;
    private boolean libraryLoaded = false;
    
    public long calculate(long sessionId) {
        ensureLibraryLoaded();
        if(libraryLoaded){
            try{
            return NativeUtils.calc(sessionId);
            }catch(UnsatisfiedLinkError e){
                return 0;
            }
        }
        return 0;
    }

    /**
     * Each instance tries the load only once. A failed load is remembered and never retried, so
     * every later call to calculate returns 0.
     */
    private void ensureLibraryLoaded() {
        if (!libraryAttempted) {
            try{
            String libName = "prtiutil";
            if(System.getProperty("sun.arch.data.model").equals("64")){
                libName += "64";
            }
            System.loadLibrary(libName);
            libraryLoaded = true;
            }catch(UnsatisfiedLinkError e){
            }
             libraryAttempted = true;            
        }
    }


}
