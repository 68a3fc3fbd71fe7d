/*
 * Starts a central RTI controller and gives it a console. It can be started on its own through
 * main, or inside another process through startEmbedded and startEmbeddedEvolved. In standalone
 * mode, runWithArgs reads the flags and checks that BoosterConfig resolves. It may show a license
 * dialog, installs a shutdown hook and starts the controller. It then opens the explorer window
 * when a display exists, watches the settings file, and either reads commands from standard input
 * or blocks on exitLock until quit is called. Each console command hands its work to RtiCommands
 * or CentralRtiController. A stack of Builder nodes lets the user browse the controller's data
 * with INSPECT, GO, BACK and bare numbers. All state is held in static fields, so there is one
 * console per JVM.
 */
package se.zalvivex.prti1516e;

import hla.rti1516e.FederationExecutionInformation;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import internal.prti1516e.se.pitch.modfom.JaxbHelper;
import internal.prti1516e.se.pitch.modfom.JaxbMerger;
import internal.prti1516e.se.pitch.modfom.VerificationEvent;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.nio.file.FileSystems;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.xml.bind.UnmarshalException;

import se.zalvivex.booster.config.BoosterConfig;
import se.zalvivex.prti1516e.common.FriendlyErrorReporter;
import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.crc.CentralRtiController;
import se.zalvivex.prti1516e.crc.CrcListener;
import se.zalvivex.prti1516e.crc.RtiCommands;
import se.zalvivex.prti1516e.crc.callback.AuthorizationRequest;
import se.zalvivex.prti1516e.crc.callback.ResponseWaiter;
import se.zalvivex.prti1516e.explorer.ExplorerFrame;
import se.zalvivex.prti1516e.federation.FederationInfo;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.g.Builder;
import se.zalvivex.prti1516e.g.KeyValue;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swing.MessageDialog;
import se.zalvivex.prti1516e.util.ErrorFormatter;
import se.zalvivex.prti1516e.util.FatalInitializationException;
import se.zalvivex.prti1516e.util.InitializationException;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.system.SystemInfo;

/**
 * Command line interface for the CRC.
 */
public class RTIexec {

	/** Bundle to fetch messages from */
	private static final ResourceBundle messages = ResourceBundle.getBundle("lang");

	/**
	 * Printed before each input line, and again by the online-status observer. While the
	 * controller is offline, "Offline " is put in front of it.
	 */
	private static String prompt = "pRTI> ";

	/**
	 * Set only by quit. It ends both the command loop and the exitLock wait in runWithArgs.
	 */
	private static boolean exitRequested = false;

	/**
	 * Stays null until openExplorer has built the frame on the Swing thread. guiCommand uses null
	 * to decide whether to build the frame or just show it again.
	 */
	private static ExplorerFrame explorer;

	/**
	 * Turned off by -nogui. The window is also skipped whenever the environment is headless.
	 */
	private static boolean guiEnabled = true;

	/**
	 * Turned off by -nocmdline and by -servicemode. When false, the main thread waits on exitLock
	 * instead of reading standard input.
	 */
	private static boolean cmdLineEnabled = true;

	private static boolean ignoreLocalLicenses = false;

	/**
	 * Set by -servicemode. It is passed to the controller's start call and makes initializeRti
	 * choose quiet mode.
	 */
	private static boolean serviceMode = false;

	/**
	 * Monitor that the main thread waits on when there is no command line. quit notifies it after
	 * setting exitRequested.
	 */
	private static Object exitLock = new Object();

    /**
     * Set after a successful start by either startEmbeddedEvolved or initializeRti. initializeRti
     * then returns true without starting the controller a second time.
     */
    private static boolean rtiStarted;

	/**
	 * Federation chosen with EXAMINE and read by selectedFederation. It is a static field, so the
	 * choice holds for every later SELECT.
	 */
	private static String federationName = "";

	/**
	 * Decided in runWithArgs from GraphicsEnvironment. Being headless suppresses the explorer
	 * window and puts the controller start into quiet mode.
	 */
	protected static boolean headless;

	/**
	 * Set by -retry. It only adds to the quiet-mode condition in initializeRti.
	 */
	protected static boolean retryOnStart;

    /**
     * Starts the CRC in embedded mode.
     *
     * @param  listener              an RTI error handler
     * @throws RTIinternalError      if initialization fails
     */
    public static void startEmbeddedEvolved(CrcListener listener) throws RTIinternalError {
        // If the singleton controller is already running, for example because this method was
        // called before, the method returns at once.
        final CentralRtiController controller = CentralRtiController.getInstance();
        if (controller.isRunning()) {
            return;
        }

        // Logging is configured before the Settings "verbose" flag is read. That flag then either
        // sends the log to the console or turns it off.
        CentralRtiController.configureLogging();

        if (Settings.getBoolean("verbose")) {
            Log.enableConsole();
        } else {
            Log.disable();
        }

        // The license is initialized only after start succeeds. Each of the three exception types
        // is rethrown as RTIinternalError, with its message prefixed by "crc!!" and passed through
        // ErrorFormatter.translate.
        try {
            controller.start(listener, false, true);
            LicenseConfig.initialize(CentralRtiController.getLogger());
            // Recording the start makes a later initializeRti call in the same JVM skip its own
            // start.
            rtiStarted = true;
        } catch (InitializationException e) {
            String msg = ErrorFormatter.translate("crc!!" + e.getMessage());
            throw new RTIinternalError(msg);
        } catch (IllegalArgumentException e) {
            String msg = ErrorFormatter.translate("crc!!" + e.getMessage());
            throw new RTIinternalError(msg);
        } catch (RTIinternalError e) {
            String msg = ErrorFormatter.translate("crc!!" + e.getMessage());
            throw new RTIinternalError(msg);
        }
    }

	/**
	 * Starts the CRC in embedded mode. Same as {@link #startEmbeddedEvolved}, but
	 * throws <code>IllegalArgumentException</code> in case of error during startup.
	 *
	 * @param listener an RTI error handler
	 * @throws IllegalArgumentException if initialization fails
	 */
	public static void startEmbedded(CrcListener listener) throws IllegalArgumentException {
		// Any RTIinternalError from startEmbeddedEvolved is wrapped as the cause of an
		// IllegalArgumentException.
		try {
            startEmbeddedEvolved(listener);
        } catch (RTIinternalError e) {
            throw new IllegalArgumentException(e);
        }
    }

	/**
	 * Dummy class from which the classloader loads the gif file.
	 */
	private static class ClasspathAnchor {
		/**
		 * envCommand uses this class as the anchor for getResource. A relative resource name is
		 * resolved against this package, so "prtice.gif" is looked up under se/zalvivex/prti1516e.
		 */
		ClasspathAnchor() {}
	}

	public static void main(final String[] args) {
		// Any exception that escapes startup prints only its message. For example, a failed class
		// check prints "RTIexec cannot start".
		try {
			runWithArgs(args);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Runs the RTIexec program.
	 * @param args the command line arguments.
	 */
    private static void runWithArgs(String[] args) {

		// Logging is configured before the arguments are parsed, so -verbose and -logfile apply on
		// top of the default configuration.
		CentralRtiController.configureLogging();

        parseArgs(args);

        // Detect whether a display is available.
        headless = true ;
        try {
            // If the check throws HeadlessException, the value stays true and the run is treated
            // as having no display.
            headless = GraphicsEnvironment.isHeadless();
        } catch (HeadlessException e) {
            // NOP, leaving the default value
        }
        // The error reporter is replaced only outside service mode and when a display is
        // available.
        if (!serviceMode && !headless) {
            ErrorFormatter.setReporter(FriendlyErrorReporter.getHeadlessInstance());
        }

		try {
			// Failing to set the look and feel is ignored, and Swing keeps its default.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			// No major problem...
		}

        // verify booster classes are on the classpath
        checkBoosterClasses();

		// print starting banner
		System.out.println("");
		System.out.println("RTIexec for Acme pRTI(tm) "+Version.getVersionAndBuild()+" for IEEE 1516-2010");
		System.out.println("Copyright (c) 2015 Acme Corp, http://www.acme.example");
		System.out.println("");

		// Check that licence is allowed to continue
		if (LicenseConfig.edition==Edition.Limited) {
			// Only the Limited edition shows the license dialog. Choosing anything other than
			// "Accept" ends the process before the controller is started.
			if (!acceptLicense()) {
				System.exit(0);
			}
		}

		// leave a message on ctrl-c
		Runtime.getRuntime().addShutdownHook(new Thread("prti1516e: CRC shutdown thread") {
			@Override
			public void run() {
				System.out.println("Shutting down");
				CentralRtiController.getInstance().stop();
                LicenseConfig.deactivateLicense();
				Log.disable();
			}
		});

		// This reads the JVM system property (-Dverbose=true), not the Settings key that the
		// embedded start uses.
		if (Boolean.getBoolean("verbose")) {
			Log.enableConsole();
		}

		// initializeRti has already reported any failure on the console, so this only has to shut
		// down.
		boolean needExit = !initializeRti();

		if (needExit) {
			quit();
			System.exit(0);
		}

		// Print event log info.
		CentralRtiController controller = CentralRtiController.getInstance();
        // As in the embedded path, the license is initialized from the controller's logger only
        // after the controller has started.
        LicenseConfig.initialize(CentralRtiController.getLogger());
		String eventLogFile = controller.getEventLogFileName();
		if (eventLogFile!=null) {
			System.out.println("Event log mirrored to "+eventLogFile);
		}

		System.out.println("Type HELP for help");

	    // The explorer is opened before the command loop starts, and openExplorer blocks until the
	    // frame exists.
	    if (!headless && guiEnabled) {
			openExplorer();
		}

		startSettingsWatcher();

        // Without a command line, the loop below waits on exitLock until quit sets exitRequested.
        // The while check guards against wakeups that happen before the flag is set. Interrupts
        // are ignored.
        if (cmdLineEnabled) {
 			runCommandLoop();
		} else {
			synchronized (exitLock) {
				while (!exitRequested) {
					try {
						exitLock.wait();
					} catch (InterruptedException breakingOut) {}
				}
			}
		}

		Log.disable();
		System.exit(0);
	}

    private static void checkBoosterClasses() {
        try {
            // If BoosterConfig cannot be resolved, the NoClassDefFoundError is reported. The
            // RuntimeException that follows is caught in main, which prints its message.
            String version = BoosterConfig.VERSION;
        } catch (NoClassDefFoundError e) {
            reportInitFailure("Cannot locate Booster classes on classpath. Please check your installation.");
            // stop RTIexec
            throw new RuntimeException("RTIexec cannot start");
        }
    }
    
	/**
	 * Setting CRC.monitorSettingsFile to false turns the watcher off. When the key is missing, the
	 * watcher runs.
	 */
	private static void startSettingsWatcher() {
		if (!Settings.getBoolean("CRC.monitorSettingsFile", true)) {
            return;
        }
		Runnable watcher = new Runnable() {
			@Override
			public void run() {
				try {
					// Only directories can be registered with a WatchService. So the parent
					// directory is watched for changes, and events for any other file in it are
					// dropped.
					WatchService watchService = FileSystems.getDefault().newWatchService();
					Path fileLoc = Paths.get(CentralRtiController.getInstance().getSettingsFile());
					Path directory = fileLoc.getParent();
					directory.register(watchService, StandardWatchEventKinds.ENTRY_MODIFY);
					while (true) {
						WatchKey key;
						try {
							// The call blocks until a key is signalled. An interrupt ends the
							// watcher thread.
							key = watchService.take();
						} catch (InterruptedException e) {
							return;
						}
						for (WatchEvent<?> event : key.pollEvents()) {
							WatchEvent.Kind<?> kind = event.kind();
									// OVERFLOW events carry no file name, so they are skipped.
									if (kind == StandardWatchEventKinds.OVERFLOW) {
										continue;
									}
									@SuppressWarnings("unchecked")
									WatchEvent<Path> e = (WatchEvent<Path>) event;
									// The event context is a name relative to the watched
									// directory. Resolving it against that directory makes it
									// comparable with the full settings path.
									Path eventPath = directory.resolve(e.context());
									if (eventPath.equals(fileLoc)) {
										scheduleReload();
									}
								}
								// A key must be reset before it can report again. If the reset
								// fails, the directory can no longer be watched and the loop ends.
								boolean valid = key.reset();
								if (!valid) {
									break;
								}
							}
				} catch (InvalidPathException invalidPathEx) {
                    // The config file location isn't presently valid, and there isn't anything we can
                    // really do about it here - the watcher will just (almost silently) die.
				} catch (IOException ioEx) {
					ioEx.printStackTrace();
				}
			}
		};
		// The thread is a daemon, so it never keeps the JVM alive after the command loop or the
		// exitLock wait ends.
		Thread t = new Thread(watcher, "Settings watcher");
		t.setDaemon(true);
		t.start();
	}

	/**
	 * @return true if the user accepted the license
	 */
	private static boolean acceptLicense() {

		// The HTML is shown by MessageDialog. Its "open.eula" link target is left for the dialog
		// to handle.
		StringBuffer msg = new StringBuffer();
		msg.append("<html>");
		msg.append("<body bgcolor=\"white\">");
		msg.append("<center>");
		msg.append("<h3>Acme pRTI Free</h3>");
		msg.append("Welcome!<br>");
		msg.append("Get to know the power of HLA Evolved using <br>");
		msg.append("Acme pRTI Free. Note that it is limited to <br>");
		msg.append("two federates. It may only be used for learning<br>");
		msg.append("and testing purposes. No production or<br>");
		msg.append("commercial development use allowed.</p>");
		msg.append("<p>");
		msg.append("By pressing OK you accept the <br>");
		msg.append("<a href=\"open.eula\"");
		msg.append(">End User License Agreement</a>. </p>");
		msg.append("<p>");
		msg.append("For full evaluation and purchases,<br>");
		msg.append("visit the list of distributors on</p>");
		msg.append("<a href=\"http://www.acme.example\"");
		msg.append(">Acme website, www.acme.example");
		msg.append("</a>.<br></p>");
		msg.append("&nbsp;");
		msg.append("</body>");

		String choice = MessageDialog.showChoice("pRTI License", msg.toString(), "Accept", "Exit");

		// Only the exact label "Accept" counts as acceptance. Closing the dialog with the other
		// choice returns false.
		return choice.equals("Accept");
	}

	private static void openExplorer() {
		final ModelCRC model = CentralRtiController.getInstance().getModel();
		final String nickname = model.getCrcNickname();
		try {
			// invokeAndWait builds the frame on the Swing event thread and blocks the caller until
			// explorer is assigned. If it fails, the stack trace is printed and explorer stays
			// null, so a later GUI command tries again.
			SwingUtilities.invokeAndWait(new Runnable() {
				@Override
				public void run() {
					explorer = new ExplorerFrame(" pRTI Explorer - " + nickname, model, cmdLineEnabled);
				}
			});
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks for command line options in the <code>args</code>
	 * @param args the command line arguments
	 */
	private static void parseArgs(String[] args) {
		// Flags are matched case-insensitively, and unknown arguments are ignored. Several flags
		// may be combined; for example, "-nogui -servicemode" leaves neither the window nor the
		// command line.
		for(int i=0;i<args.length;i++)
		{
			if (args[i].equalsIgnoreCase("-verbose"))
            {
					Log.enableConsole();
            }
			if (args[i].equalsIgnoreCase("-nogui"))
            {
					guiEnabled = false;
            }
			if (args[i].equalsIgnoreCase("-nocmdline"))
            {
					cmdLineEnabled = false;
            }
			if (args[i].equalsIgnoreCase("-ignorelocallicenses"))
            {
					ignoreLocalLicenses = true;
            }
			if (args[i].equalsIgnoreCase("-servicemode"))
            {
				// Service mode always disables the command line as well, whatever other flags are
				// given.
				cmdLineEnabled = false;
				serviceMode = true;
            }
			if (args[i].equalsIgnoreCase("-retry"))
			{
				retryOnStart = true;
			}
			// -logfile consumes the following argument as the file name, and the index skips past
			// it. Given last, with no file name after it, it is ignored.
			if (args[i].equalsIgnoreCase("-logfile") && i + 1 < args.length)  //  eat next arg
            {
					Log.redirectToFile(args[i+1]);
					i++;
            }
		}
	}
	/**
	 * Waits for and runs commands from the command line.
	 */
	private static void runCommandLoop() {
		// This observer reprints the prompt when the controller's online status changes while the
		// loop is blocked on readLine. Notifications of any other type are ignored.
		CentralRtiController.getInstance().getModel().addObserver(new Observer(){
			@Override
			public void update(Observable o, Object data) {
				UpdateNotification n = (UpdateNotification)data;
				switch(n.getType()) {
					// Online status notifications carry a Boolean in getData. True reprints the plain
					// prompt, false the "Offline" one, matching the choice the loop makes.
					case CrcNotification.CRC_ONLINE_STATUS:
						if ((Boolean)n.getData()) {
							System.out.println();
							System.out.print(prompt);
						} else {
							System.out.println();
							System.out.print("Offline" + " " + prompt);
						}
						break;
				}
			}});

		// Each new authorization request is announced on the console. Its id is what ACCEPT and
		// REJECT expect.
		CentralRtiController.getInstance().addAuthorizationClient((request) -> {
            System.out.println("New authorization request: " + request.getId() + " " + request.getName());
        });

		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		try {
			while (!exitRequested) {
				String localprompt;
				// The prompt is worked out again on every pass, so it always shows the current
				// online state.
				if (CentralRtiController.getInstance().isOnline2()) {
					localprompt = prompt;
				} else {
					localprompt = "Offline" + " " + prompt;
				}
				System.out.print(localprompt);
				String s = br.readLine();
				// End of input, for example a closed stdin or Ctrl-D, calls quit. quit exits the
				// JVM, so the null line never reaches the tokenizer.
				if (s==null) {
					quit();
				}
				StringTokenizer st = new StringTokenizer(s);
				// A blank line has no tokens and just prints the prompt again.
				if (st.hasMoreTokens()) {
					String cmd = st.nextToken();
					// Command names are compared case-insensitively in the order below. Each
					// command's exceptions are caught here, so one failing command never ends the
					// loop.
					try {
						if (cmd.equalsIgnoreCase("quit")) {
							quit();
						} else if (cmd.equalsIgnoreCase("help")) {
							printHelp();
						} else if (cmd.equalsIgnoreCase("dump")) {
							dumpCommand(st);
						} else if (cmd.equalsIgnoreCase("time")) {
							timeCommand(st);
						} else if (cmd.equalsIgnoreCase("gui")) {
							guiCommand();
						} else if (cmd.equalsIgnoreCase("verbose")) {
							verboseCommand(st);
						} else if (cmd.equalsIgnoreCase("silent")) {
							silentCommand();
						} else if (cmd.equalsIgnoreCase("list")) {
							listCommand();
						} else if (cmd.equalsIgnoreCase("resign")) {
							resignCommand(st);
						} else if (cmd.equalsIgnoreCase("destroy")) {
							destroyCommand(st);
						} else if (cmd.equalsIgnoreCase("create")) {
							createCommand(st);
						} else if (cmd.equalsIgnoreCase("license")) {
							licenseCommand(st);
						} else if (cmd.equalsIgnoreCase("tell")) {
							tellCommand(st);
						} else if (cmd.equalsIgnoreCase("inspect")) {
							inspectCommand(st);
						} else if (cmd.equalsIgnoreCase("i")) {
							inspectCommand(st);
						} else if (cmd.equalsIgnoreCase("go")) {
							goCommand(st);
						} else if (cmd.equalsIgnoreCase("g")) {
							goCommand(st);
						} else if (cmd.equalsIgnoreCase("back")) {
							backCommand(st);
						} else if (cmd.equalsIgnoreCase("b")) {
							backCommand(st);
						} else if (cmd.equalsIgnoreCase("version")) {
							versionCommand(st);
						} else if (cmd.equalsIgnoreCase("properties")) {
							propertiesCommand(st);
						} else if (cmd.equalsIgnoreCase("env")) {
							envCommand(st);
						} else if (cmd.equalsIgnoreCase("settings")) {
							settingsCommand(st);
						} else if (cmd.equalsIgnoreCase("reload")) {
							reloadCommand();
						} else if (cmd.equalsIgnoreCase("recalc")) {
							recalcCommand(st);
						} else if (cmd.equalsIgnoreCase("restart")) {
							restartCommand(st);
						} else if (cmd.equalsIgnoreCase("exportfom")) {
							exportFomCommand(st);
						} else if (cmd.equalsIgnoreCase("verify")) {
							verifyCommand(st);
						} else if (cmd.equalsIgnoreCase("stack")) {
							stackCommand(st);
						} else if (cmd.equalsIgnoreCase("timing")) {
							timingCommand(st);
						} else if (cmd.equalsIgnoreCase("select")) {
							selectCommand(st);
						} else if (cmd.equalsIgnoreCase("saverestore")) {
							saveRestoreCommand(st);
						} else if (cmd.equalsIgnoreCase("examine")) {
							examineCommand(st);
						} else if (cmd.equalsIgnoreCase("verifyschema")) {
							verifySchemaCommand(st);
						} else if (cmd.equalsIgnoreCase("accept") || cmd.equalsIgnoreCase("a")) {
							acceptCommand(st);
						} else if (cmd.equalsIgnoreCase("reject") || cmd.equalsIgnoreCase("r")) {
							rejectCommand(st);
						} else {
							// A token with no match is tried as accept or reject with the id
							// joined on, such as "a12" or "reject7". After that it is tried as a
							// number, which picks a child of the current browse node. Anything
							// else is reported as unknown.
							if (tryAcceptCommand(cmd) || tryRejectCommand(cmd)) {
								// Nothing
							} else try {
								int value = Integer.parseInt(cmd);
								enterIndex(value);
							} catch (NumberFormatException e) {
								System.out.println("Unknown command: "+cmd);
							}
						}
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch(Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * The pattern must match the whole token, and the digits after "a" or "accept" become the id.
	 * For example, "Accept42" accepts request 42, but "a" alone never reaches here because the
	 * loop handles it first.
	 */
	private static boolean tryAcceptCommand(String cmd) {
		Matcher matcher = acceptPattern.matcher(cmd);
		if (matcher.matches()) {
			acceptRequest(matcher.group(1));
			return true;
		}
		return false;
	}

	private static boolean tryRejectCommand(String cmd) {
		Matcher matcher = rejectPattern.matcher(cmd);
		if (matcher.matches()) {
			rejectRequest(matcher.group(1));
			return true;
		}
		return false;
	}

	/**
	 * The controller's onClose callback calls quit, and onError prints a failure report. Returns
	 * false only after one of the four start exceptions has been reported. Any other exception
	 * reaches runWithArgs and then main.
	 */
	private static boolean initializeRti() {
		if (!rtiStarted) {
			try {
				final CrcListener listener = new CrcListener() {
					@Override
					public void onClose() {
						quit();
					}

					@Override
					public void onError(String msg) {
						reportInitFailure(msg);
					}
				};
				// The last start argument is false whenever any of service mode, headless, no
				// command line or -retry applies.
				final boolean quietMode = serviceMode || headless || !cmdLineEnabled || retryOnStart;
				CentralRtiController.getInstance().start(listener, serviceMode, !quietMode);
				rtiStarted = true;
				return true;
			} catch (FatalInitializationException exception) {
				reportInitFailure(exception.getMessage());
			} catch (InitializationException exception) {
				reportInitFailure(exception.getMessage());
			} catch (IllegalArgumentException exception) {
				reportInitFailure(exception.getMessage());
			} catch (RTIinternalError exception){
				reportInitFailure(exception.getMessage());
			}
			return false;
		} else {
			return true;
		}
	}

	// Reports an initialization failure on System.out.
	private static void reportInitFailure(String msg) {
		System.out.println("Failed to initialize RTI");
		// The same "crc!!" prefixed message first goes to the listeners. It is then translated for
		// the console.
		msg = "crc!!" + msg;
		// always send msg to event log 
		ErrorFormatter.notifyListeners(msg);
		// send msg to console with context dependent formatting    
		msg = ErrorFormatter.translate(msg);
		System.out.println(msg);
	}

	/**
	 * Callable from the explorer and from the controller's onClose. It wakes the main thread and
	 * then exits the JVM, which runs the shutdown hook.
	 */
	public static void quit() {
		exitRequested = true;
		if (explorer != null) {
			explorer.dispose();
		}
		synchronized (exitLock) {
			exitLock.notifyAll();
		}
		System.exit(0);
	}


	/** print the command line interface help */
	static void printHelp() {
		System.out.println("Available commands:");
		System.out.println("  QUIT");
		System.out.println("    Quits the RTI executive.");
		System.out.println("  ");
		System.out.println("  HELP");
		System.out.println("    Lists the available commands.");
		System.out.println("  ");
		System.out.println("  GUI");
		System.out.println("    Starts a graphical interface.");
		System.out.println("  ");
		System.out.println("  VERBOSE [< file>]");
		System.out.println("    Turns on verbose logging to screen or file.");
		System.out.println("  ");
		System.out.println("  SILENT");
		System.out.println("    Turns off verbose logging.");
		System.out.println("  ");
		System.out.println("  DUMP");
		System.out.println("    Prints the internal data of the RTI executive.");
		System.out.println("  ");
		System.out.println("  DUMP <federation name> <federate id>");
		System.out.println("    Prints the internal data of the federate.");
		System.out.println("  ");
		System.out.println("  LIST");
		System.out.println("    Lists all joined federates.");
		System.out.println("  ");
		System.out.println("  RESIGN <federation name> <federate id>");
		System.out.println("    Removes a federate from the federation.");
		System.out.println("  ");
		System.out.println("  DESTROY <federation name>");
		System.out.println("    Destroys the federation.");
		System.out.println("  ");
		System.out.println("  LICENSE");
		System.out.println("    Prompts for a new license number.");
		System.out.println("  VERSION");
		System.out.println("    Prints version information in RTI Exec and in every federate.");
	}
	/**
	 * With no argument, the whole RTI is dumped. With a federation name, a federate id must
	 * follow. If the id is missing or not a number, the exception's stack trace is printed
	 * instead.
	 */
	static void dumpCommand(StringTokenizer st) {
		try {

			if (st.hasMoreTokens()) {

				RtiCommands.dumpFederate(st.nextToken(), new Integer(st.nextToken()));

			} else {

				RtiCommands.dumpRtiData();

			}

		} catch(Exception e) {
			e.printStackTrace(); }
	}
	/**
	 * Any arguments are ignored. It always prints the controller's status table with an empty
	 * string as the filter argument.
	 */
	static void timeCommand(StringTokenizer st) {
		try {
			CentralRtiController.getInstance().printStatusTable("");
		} catch(Exception e) {
			e.printStackTrace(); }
	}







	/**
	 * The browse path. The root node is pushed in the static block and BACK never pops the last
	 * element, so peek always finds a node.
	 */
	static Stack<Builder> commandStack = new Stack<>();

	/**
	 * The root has a single child, named "1", which is the controller itself. For example,
	 * getChild(1) becomes getChild("1") and returns the controller, while getChild(2) returns
	 * null.
	 */
	static Builder rootNode = new Builder() {

		@Override
		public Builder getChild(String name) {
			if (name.equalsIgnoreCase("1")) {
				return CentralRtiController.getInstance();
			}
			return null;

		}

		@Override
		public Builder getChild(int number) {
			return getChild(Integer.toString(number));

		}

		@Override
		public List getElements() {
			List list = new ArrayList();
			list.add(new KeyValue("1", "<CRC>"));
			return list;

		}

		@Override
		public String getText() {
			return ".";

		}
	};
	/**
	 * The accept and reject patterns are compiled case-insensitively. Because the static fields
	 * start in order, both exist before the static block pushes the root.
	 */
	private static Pattern acceptPattern = Pattern.compile("a(?:ccept)?(\\d+)", Pattern.CASE_INSENSITIVE);
	private static Pattern rejectPattern = Pattern.compile("r(?:eject)?(\\d+)", Pattern.CASE_INSENSITIVE);


	static{
		commandStack.push(rootNode);
	}

	/**
	 * Joins each node's getText with "/" from the bottom of the stack to the top. At the root the
	 * result is just ".".
	 */
	static String getCommandPath() {
		StringBuffer result = new StringBuffer();
		boolean first = true;
		for (Builder o : commandStack) {
			if (!first) {
				result.append("/");
			}
			first = false;
			result.append(o.getText());
		}
		return result.toString();
	}

	/**
	 * The tokenizer is not used, so pushNode and backCommand pass null. Each name is padded with
	 * spaces and then cut to 8 characters, so values line up in one column. For example, "1"
	 * becomes "1" followed by seven spaces, and "ObjectInstances" becomes "ObjectIn".
	 */
	static void inspectCommand(StringTokenizer st) {
		try {
			Builder top = commandStack.peek();

			String pathStr = "Path: " + getCommandPath();
			System.out.println(pathStr);

			StringBuffer dashes = new StringBuffer();
			for (int i = 0; i < pathStr.length(); i++) {
				dashes.append("-");
			}
			System.out.println(dashes);

			List<?> list = top.getElements();
			if (list != null) {
				if (list.isEmpty()) {
					System.out.println("< No items >");
				} else {
					// The cast assumes getElements returns KeyValue objects. Any other element
					// makes the loop throw, and the handler below prints the stack trace.
					for (KeyValue o : (List<KeyValue>)list) {

						StringBuffer output = new StringBuffer();
						output.append(o.getName() + "              ");
						output.setLength(8);

						output.append(o.getValue());

						System.out.println(output);
					}
				}
			}
			System.out.println();

		} catch(Exception e) {
			e.printStackTrace(); }
	}
	/**
	 * With no name given, nothing happens.
	 */
	private static void goCommand(StringTokenizer st) {
		try {
			if (st.hasMoreTokens()) {
				String name = st.nextToken();
				enterChild(name);
			}
		} catch(Exception e) {
			e.printStackTrace(); }
	}
	private static void enterChild(String name) {
		try {
			Builder top = commandStack.peek();
			// If the current node has no child with that name, getChild returns null and pushNode
			// leaves the stack as it is.
			top = top.getChild(name);
			pushNode(top);
		} catch(Exception e) {
			e.printStackTrace(); }
	}
	private static void enterIndex(int i) {
		Builder top = commandStack.peek();
		// Numbers are the 1-based keys of the listing. If getChild(int) returns null, pushNode does
		// nothing and the current node stays.
		top = top.getChild(i);
		pushNode(top);
	}
	/**
	 * Every successful step into a child prints the new node's listing straight away.
	 */
	private static void pushNode(Builder top) {
		if (top != null) {
			commandStack.push(top);
			inspectCommand(null);
		}
	}
	private static void backCommand(StringTokenizer st) {
		try {
			// The root is never popped, so BACK at the root only prints the root listing again.
			if (commandStack.size() > 1) {
				commandStack.pop();
			}
			inspectCommand(null);
		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void versionCommand(StringTokenizer st) {
		try {
			RtiCommands.printVersion();
		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void propertiesCommand(StringTokenizer st) {
		try {

			boolean reportIfDefault = false;
			if (st.hasMoreTokens()) {
				String option = st.nextToken();
				// Only the exact, case-sensitive option "-all" makes properties that still have
				// default values be printed too.
				if (option.equals("-all")) {
					reportIfDefault = true;
				}
			}

			RtiCommands.printFederateProperties(reportIfDefault);

		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void envCommand(StringTokenizer st) {
		try {

			Properties properties = Settings.asProperties();
			System.out.println("   User Name = " + properties.getProperty("user.name"));
			System.out.println("   User Home = " + properties.getProperty("user.home"));

			final String appDataDir = SystemInfo.appDataDir;
			// When "settings.dir" is not set, the settings directory defaults to the "prti1516e"
			// folder under SystemInfo.appDataDir.
			String settingsDir = Settings.getProperty("settings.dir", appDataDir + File.separator +"prti1516e");
			System.out.println("   Settings dir = " + settingsDir);
			System.out.println();

			System.out.println("   Java version = " + properties.getProperty("java.version"));
			System.out.println("   Java Home = " + properties.getProperty("java.home"));
			// This derives the classes location by stripping the package path from the resource
			// URL path. "/opt/x/classes/se/zalvivex/prti1516e/prtice.gif" gives "/opt/x/classes". For
			// a jar it ends at the jar name followed by "!".
			String classesDir = new ClasspathAnchor().getClass().getResource("prtice.gif").getPath();
			String suffix = "/se/zalvivex/prti1516e/prtice.gif";
			if (classesDir.endsWith(suffix)) {
				classesDir = classesDir.substring(0, classesDir.length() - suffix.length());
			}

			System.out.println("   pRTI Classes = " + classesDir);
			System.out.println();

			System.out.println("   CLASSPATH = ");

			final String classPath = properties.getProperty("java.class.path");
			// The class path is split on the platform's path separator, and each entry is printed
			// on its own line.
			StringTokenizer tokenizer = new StringTokenizer(classPath,
					properties.getProperty("path.separator"));
			while (tokenizer.hasMoreTokens()) {
				System.out.println("      " + tokenizer.nextToken());
			}
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	static void settingsCommand(StringTokenizer st) {
		try {
			CentralRtiController controller = CentralRtiController.getInstance();
			ModelCRC model = controller.getModel();
			boolean multicast = controller.isMulticastEnabled2();
			String crcAddress = model.getCrcAdapter();
			int crcPort = model.getCrcPort();
			String multicastAddress = model.getMulticastAddress();
			int multicastPort = model.getMulticastPort();
			Properties settings = model.getSettings();
			// When CRC.save-path is not set, the text "- missing -" is printed as the path.
			String savePath = new File(settings.getProperty("CRC.save-path", "- missing -")).getPath();
			String heartbeat = StringUtilities.parseInt(settings.getProperty("CRC.heartbeat.interval", "0"), "0");
			String action = settings.getProperty("CRC.heartbeat.action", "ignore");
			StringBuffer monitor = new StringBuffer();
			// A heartbeat value of "0" means monitoring is off. Otherwise, an action of "ignore"
			// only warns, and any other action resigns a federate after 3 missed heartbeats.
			if (heartbeat.equals("0")) {
				monitor.append("Heartbeat disabled");
			} else {
				monitor.append("Heartbeat interval " + heartbeat + "s, ");
				if (action.equals("ignore")) {
					monitor.append("warn if missed heartbeat");
				} else {
					monitor.append("resign after 3 missed heartbeats");
				}
			}
			System.out.println("Method for best-effort: " + (multicast ? "Multicast" : "Best-effort"));
			System.out.println("CRC address: " + crcAddress);
			System.out.println("CRC port: " + crcPort);
			System.out.println("Multicast address: " + multicastAddress);
			System.out.println("Multicast port: " + multicastPort);
			System.out.println("Save path: " + savePath);
			System.out.println("Monitor federates: " + monitor);

		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * A manual reload runs straight away on the console thread and does not wait the way
	 * scheduleReload does.
	 */
	static void reloadCommand() {
		reloadConfig();
	}

	/**
	 * True while a reload thread is sleeping, so bursts of file events start only one thread.
	 */
	static AtomicBoolean watchPending = new AtomicBoolean(false);

	/**
	 * Only the caller that moves the flag from false to true starts a thread. For example, an
	 * editor that writes the settings file three times within 200 ms causes one reload. The flag
	 * is cleared just before reloadConfig, so a change made during the reload schedules a new one.
	 */
	static void scheduleReload() {
		if (watchPending.compareAndSet(false, true)) {
			Runnable reload = new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(200);
						watchPending.set(false);
						reloadConfig();
					} catch (InterruptedException e) {
						watchPending.set(false);
					}
				}
			};
			Thread thread = new Thread(reload);
			thread.start();
		}
	}

	/**
	 * The license is activated again after every settings reload, on both the manual and the
	 * watched paths.
	 */
	private static void reloadConfig() {
		CentralRtiController.getInstance().reloadSettings();
        LicenseConfig.activateLicense();
	}
	static void recalcCommand(StringTokenizer st) {
		try {

			// A missing federation name throws NoSuchElementException, and its stack trace is
			// printed.
			RtiCommands.recalcFederation(st.nextToken());

		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void restartCommand(StringTokenizer st) {
		try {

			RtiCommands.restartFederation(st.nextToken());

		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void exportFomCommand(StringTokenizer st) {
		try {

			// Only the first argument is used as the federation name.
			if (!st.hasMoreTokens()) {
				System.out.println("Missing argument: federationName");
				return;
			}
			String federationName = st.nextToken();
			RtiCommands.exportFederationModules(federationName);

		} catch(Exception e) {
			e.printStackTrace(); }
	}

	static void examineCommand(StringTokenizer st) {
		try {
			// With no argument, the previous federation choice is kept and a stack trace is
			// printed.
			federationName = st.nextToken();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	static void verifySchemaCommand(StringTokenizer st) {
		try {
			if (st.hasMoreTokens()) {
				String opt = st.nextToken();
				// "on" in any case turns strict validation on, and any other word turns it off.
				// With no word, the setting is left as it is.
				FddLoader.setStrictValidation(opt.equalsIgnoreCase("on"));
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	static void acceptCommand(StringTokenizer st) {
		try {
			if (st.hasMoreTokens()) {
                // Passing the empty delimiter to nextToken returns the rest of the line as one
                // token. That text is trimmed before it is parsed; for example, "accept  12 "
                // gives "12".
                String requestId = st.nextToken("").trim();
                acceptRequest(requestId);
			} else {
				// With no id given, the pending requests are listed instead, one line each,
				// showing id, name, description and details.
				ImmutableList<ResponseWaiter> requests = CentralRtiController.getInstance().getRequests();
				 System.out.println("Pending requests:");
				 for (ResponseWaiter waiter : requests) {
					 AuthorizationRequest r = waiter.getTarget();
					 System.out.format("%6d   %20s  %20s  %20s\n", r.getId(), r.getName(), r.getDescription(), r.getDetails());
				 }
			 }
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

    private static void acceptRequest(String requestId) {
        int id = 0;
        try {
            // A non-numeric id only prints a message. A numeric id is passed to completeRequest
            // without checking that such a request exists.
            id = Integer.parseInt(requestId);
        } catch (NumberFormatException e) {
            System.out.println("Invalid request id: " + requestId);
            return;
        }
        CentralRtiController.getInstance().completeRequest(id);
    }

	static void rejectCommand(StringTokenizer st) {
		try {
			// With no id given, REJECT does nothing. Unlike ACCEPT, it has no listing.
			if (st.hasMoreTokens()) {
				String requestId = st.nextToken("").trim();
                rejectRequest(requestId);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

    private static void rejectRequest(String requestId) {
        int id = 0;
        try {
            id = Integer.parseInt(requestId);
        } catch (NumberFormatException e) {
            System.out.println("Invalid request id: " + requestId);
            return;
        }
        // Rejection calls abortRequest, while acceptance calls completeRequest with the same id.
        CentralRtiController.getInstance().abortRequest(id);
    }

	static void verifyCommand(StringTokenizer st) {
		try {
			// The combined model starts from the standard MIM resource, and each named file is
			// then merged into it in the order given. Because of that, cross-references to MIM
			// types can resolve during verification.
			ObjectModelType combined = JaxbHelper.createEmptyObjectModel();
			JaxbMerger.mergeModels(combined, JaxbHelper.loadObjectModel(FddLoader.class.getResourceAsStream("/HLAstandardMIM.xml"), true));
			boolean verifyWithSchema = true;
			List<String> files = Lists.newArrayList();
			// All arguments are collected before any file is read. So "-noschema" anywhere on the
			// line applies to every file.
			while (st.hasMoreTokens()) {
				String file = st.nextToken();
				if (file.equals("-noschema")) {
					verifyWithSchema = false;
				} else {
					files.add(file);
				}
			}
			if (verifyWithSchema) {
				System.out.println("Verifying with schema (use option -noschema to verify without schema)");
			} else {
				System.out.println("Verifying without schema");
			}
			for (String file : files) {
				File f = new File(file);
				// The first missing file stops the command before any verification events are
				// printed.
				if (!f.exists()) {
					System.out.println("Cannot find file: " + f);
					return;
				}
				FileInputStream inputStream = new FileInputStream(file);
				try {
					System.out.println(f.getAbsolutePath());
					ObjectModelType model = FddLoader.parseObjectModel(inputStream, verifyWithSchema);
					JaxbMerger.mergeModels(combined, model);
				} finally {
					StreamUtil.close(inputStream);
				}
			}
			for (VerificationEvent event : JaxbHelper.verifyFDD(combined, false)) {
				System.out.println(event);
			}
		} catch (UnmarshalException e) {
			// Parse errors print only the loader's short message. Any other failure prints a stack
			// trace.
			System.out.println("Error: " + FddLoader.getErrorMessage(e));
		} catch (FomException e) {
			System.out.println("Error: " + FddLoader.getErrorMessage(e));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void stackCommand(StringTokenizer st) {
        // Prints the stack of the thread that runs the command loop to standard error.
        Thread.dumpStack();
    }

	static void timingCommand(StringTokenizer st) {
		TimingCalculator.runTiming();
	}

	static void tellCommand(StringTokenizer st) {
		try {

			// Arguments are the federation name, the federate id and then the rest of the line as
			// the message, which is not trimmed. For example, "tell Fed 3 hello world" sends "
			// hello world" to federate 3. Missing parts print a stack trace.
			if (st.hasMoreTokens()) {

				RtiCommands.sendStringRequest(
						st.nextToken(),
						new Integer(st.nextToken()),
						st.nextToken(""));

			}

		} catch(Exception e) {
			e.printStackTrace(); }

	}

	static void selectCommand(StringTokenizer st) {

		try {
			// The first group is greedy, so the last "from" in the query decides the source. For
			// example, "select name from instances where x" splits into "select name", "instances"
			// and " where x".
			Pattern pattern = Pattern.compile("(select\\s+.*)\\s+from\\s+(\\S*)(.*)");
			
			if (!st.hasMoreTokens()) {
				System.out.println("Invalid syntax.");
				System.out.println("Example:");
				System.out.println("  select * from <source>");
				System.out.println("where source is: federations, federates or instances");
				System.out.println("Or use built-in expressions:");
				System.out.println("  select <n>");
				System.out.println("where <n> is:");
				System.out.println("  1  list all instances");
				System.out.println("  2  count all instances");
				System.out.println("  3  count instances per object class");
				System.out.println("Before examining federation data, set current federation using command");
				System.out.println("EXAMINE <federation>");
				System.out.println("More examples:");
				System.out.println("  select name, id from instances where objectClassName like '%manager%'");
				System.out.println("  select distinct count(id) from instances where name like '%manager%'");
				System.out.println("  select distinct objectClassName, get(@occMap, objectClassName) from instances execute on all occurrence(:_allobjs, objectClassName) occMap");
				return;
			}

			String expr = st.nextToken("").trim();
			String query;
			// The numbers 1, 2 and 3 stand for fixed queries. Any other text is treated as the
			// part after "select".
			if (expr.equals("1")) {
				query = "select * from instances";
			} else if (expr.equals("2")) {
				query = "select distinct count(id) from instances";
			} else if (expr.equals("3")) {
				query = "select distinct objectClassName, get(@occMap, objectClassName) from instances execute on all occurrence(:_allobjs, objectClassName) occMap";
			} else {
				query = "select " + expr;
			}
			Matcher matcher = pattern.matcher(query);
			if (!matcher.matches()) {
				System.out.println("Cannot parse expression");
				return;
			}
			System.out.println(query);
			String selectClause = matcher.group(1);
			String source = matcher.group(2);
			String tail = matcher.group(3);
			
			String type;
			List<?> data;
			// Source names are compared case-insensitively. Each source supplies the class name
			// that replaces the source word in the query, and also the list the query runs over.
			if (source.equalsIgnoreCase("instances")) {
				type = "se.zalvivex.prti1516e.model.ModelObjectInstance";
				ModelFederation federation = selectedFederation();
				if (federation == null) {
					System.out.println("Before examining federation data, set current federation using command");
					System.out.println("EXAMINE <federation>");
					return;
				}
				// Both instances and federates need a federation chosen by selectedFederation.
				// Federations and modelfed read from the controller directly.
				data = Arrays.asList(federation.getObjectInstances().getObjectInstances());
			} else if (source.equalsIgnoreCase("federations")) {
				type = "se.zalvivex.prti1516e.federation.FederationInfo";
				data = listFederations();
			} else if (source.equalsIgnoreCase("federates")) {
				ModelFederation federation = selectedFederation();
				if (federation == null) {
					System.out.println("Before examining federation data, set current federation using command");
					System.out.println("EXAMINE <federation>");
					return;
				}
				type = "se.zalvivex.prti1516e.model.ModelFederate";
				data = Arrays.asList(federation.getFederates());
			} else if (source.equalsIgnoreCase("modelfed")) {
				type = "se.zalvivex.prti1516e.model.ModelFederation";
				CentralRtiController controller = CentralRtiController.getInstance();
				ModelFederation[] feds = controller.getModel().getFederations();
				data = Arrays.asList(feds);
			} else {
				System.out.println("Unknown data source.");
				System.out.println("Valid sources are: federations, federates, classes, interactions, instances");
				System.out.println("Before examining federation data, set current federation using command");
				System.out.println("EXAMINE <federation>");
				return;
			}
			org.josql.Query q = new org.josql.Query();
			// The query is rebuilt as select clause, "from", class name, then the untouched tail.
			// Each result row is printed through its toString.
			q.parse(selectClause + " from " + type + " " + tail);
			org.josql.QueryResults qr = q.execute(data);
			List<?> results = qr.getResults();
			for (Object o : results) {
				System.out.println(o);
			}

		} catch(org.josql.QueryParseException e) {
			// A syntax error prints only the parser's message. An execution error prints the full
			// stack trace.
			System.out.println(e.getMessage());
		} catch(org.josql.QueryExecutionException e) {
			e.printStackTrace();
		}

	}

	private static ModelFederation selectedFederation() {
		CentralRtiController controller = CentralRtiController.getInstance();
		ModelFederation[] feds = controller.getModel().getFederations();
		// A single federation is chosen automatically only when EXAMINE has not set a name.
		// Otherwise the name must equal a federation's name exactly, or the result is null.
		if ((feds.length == 1) && (federationName.equals(""))) {
			return feds[0];
		} else {
			for (ModelFederation fed : feds) {
				if (fed.getName().equals(federationName)) {
					return fed;
				}
			}
		}
		return null;
	}

	private static List<FederationInfo> listFederations() {
		CentralRtiController controller = CentralRtiController.getInstance();
		FederationExecutionInformation[] federationExecutionInformation = controller.getFederationExecutionInformation();
		List<FederationInfo> fedInfos = Lists.newArrayList();
		// Each FederationExecutionInformation is wrapped in a FederationInfo. That gives the query
		// engine objects of the class named in selectCommand.
		for (FederationExecutionInformation f : federationExecutionInformation) {
			FederationInfo info = new FederationInfo(f);
			fedInfos.add(info);
		}
		return fedInfos;
	}

	static void saveRestoreCommand(StringTokenizer st) {
		try {

			// Without a federation name, the command does nothing.
			if (st.hasMoreTokens()) {

				RtiCommands.showSaveStatus(st.nextToken());

			}

		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void guiCommand() {
		// The first call builds the frame and blocks until it exists. Later calls only schedule
		// showing and focusing the existing frame on the Swing thread.
		if (explorer == null) {
			openExplorer();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					explorer.setVisible(true);
					explorer.requestFocus();
				}
			});
		}
	}
	static void verboseCommand(StringTokenizer st) {
		// With a file argument, the log goes to that file. Without one, it goes to the console.
		if (st.hasMoreTokens()) {
			String logFile = st.nextToken();
			Log.redirectToFile(logFile);
			System.out.println("Verbose logging to "+logFile);
		} else {
			Log.enableConsole();
			System.out.println("Verbose logging");
		}
	}
	static void silentCommand() {
		Log.disable();
		System.out.println("Silent mode");
	}
	static void listCommand() {
		CentralRtiController.getInstance().printFederates();
	}
	static void resignCommand(StringTokenizer st) {
		try {
			// A missing argument and a non-numeric federate id each get their own message before
			// anything is sent.
			String federationName = st.nextToken();
			Integer federateId = new Integer(st.nextToken());

			System.out.println("Resigning federate " + federateId + " in federation " + federationName);
			RtiCommands.resignFederate(federationName, federateId);

		} catch(NoSuchElementException e) {
			System.out.println("Missing parameter <federation name> <federate id>");
		} catch(NumberFormatException e) {
			System.out.println("Invalid parameter <federateId>");
		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void destroyCommand(StringTokenizer st) {
		try {

			String federationName = st.nextToken();
			RtiCommands.destroyFederation(federationName);

		} catch(NoSuchElementException e) {
			System.out.println("Missing parameter <federation name>");
		} catch(Exception e) {
			e.printStackTrace(); }
	}
	static void createCommand(StringTokenizer st) {
		try {
			String federationName = st.nextToken();
			String fddUrl = st.nextToken();
			// The time type is optional. For example, "create Fed foo.xml" uses "HLAfloat64Time".
			String timeImplementationName = st.hasMoreTokens() ? st.nextToken() : "HLAfloat64Time";
			RtiCommands.createFederation(federationName, fddUrl, timeImplementationName);
		} catch(NoSuchElementException e) {
			System.out.println("Missing parameter <federation name> <fdd url> <time type>");
		} catch(MalformedURLException e1) {
			System.out.println("Invalid fddurl");
		} catch(FederationExecutionAlreadyExists e2) {
			System.out.println("Federation already exists");
		} catch(RTIinternalError e) {
			e.printStackTrace();
		} catch(ErrorReadingFDD e) {
			System.out.println("Error reading fdd: "+e.getMessage());
		} catch(CouldNotCreateLogicalTimeFactory e) {
			e.printStackTrace();
		} catch(CouldNotOpenFDD e) {
			e.printStackTrace();
		} catch(CouldNotOpenMIM e) {
			e.printStackTrace();
		} catch(ErrorReadingMIM e) {
			e.printStackTrace();
		}
	}
	static void licenseCommand(StringTokenizer st) {
		if (st.hasMoreTokens()) {
			String nextToken = st.nextToken();
			// Only the "show" option does anything. Any other word, or no word, is ignored.
			if (nextToken.equalsIgnoreCase("show")) {
				LicenseConfig.printLicenseInfo(System.out);
			}
		}
	}
}
