/*
 * Manages the life cycle of federation executions on the central side: creation with optional
 * per-federation preconfiguration, admission of joining federates, resignation and destruction. It
 * also coordinates synchronization points, federation save and federation restore. Most operations
 * lock the federation object and then drive CentralFederation and CentralFederate through fixed
 * step sequences. Create and destroy also hold the registry's federations guard, taken before the
 * federation lock. A join is a two-step protocol: joinFederation takes a per-federation join
 * permit and answers the joiner on a DataOutputStream, and completeJoin or resignFederation later
 * gives that permit back. Save and restore move forward through counters kept in the federation,
 * and the last reporting federate triggers the federation-wide result.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.RestoreStatus;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import internal.prti1516e.se.pitch.modfom.JaxbHelper;
import internal.prti1516e.se.pitch.modfom.MergeException;
import internal.prti1516e.se.pitch.modfom.VerificationEvent;
import internal.prti1516e.se.pitch.modfom.VerifyException;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXBException;

import se.zalvivex.prti1516e.handles3.FederateHandleEncoder;
import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.common.JoinInProgress;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.encoders.ArrayEncoder;
import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Codec;
import se.zalvivex.prti1516e.encoders.IntEncoder;
import se.zalvivex.prti1516e.encoders.RecordEncoder;
import se.zalvivex.prti1516e.encoders.StringEncoder;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.fdd.loader.Module;
import se.zalvivex.prti1516e.fdd.loader.ObjectModelLoader;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.license.LicenseMessages;
import se.zalvivex.prti1516e.license.LicenseStub;
import se.zalvivex.prti1516e.logging.Logger2;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;
import se.zalvivex.prti1516e.typehelpers.RestoreStatusHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SaveStatusHelperEvolved;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.PropertyStore;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.ZeroBuffer;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * This class contains everything to do with the management of a federation:
 * creating it, joining it, resigning from it, destroying it, as well as
 * synchronization points, save and restore.
 * It talks to CentralFederation and CentralFederate, directly and
 * thru CentralRtiController.
 */
class CentralFederationManager
{
	/**
	 * Source of federations, locks, settings, ownership handling and multicast; every federation
	 * lookup and removal goes through it.
	 */
	private final CentralRtiController registry;
	private final Logger2              logger;

	/**
	 * RTI start time, sent to each joiner as a millisecond value and returned by getStartTime.
	 */
	private Date startTime;
	/**
	 * Captured federate state per pre-restore federate id. One map serves the whole manager and is
	 * replaced by every restore request, in any federation.
	 */
	private HashMap restoreStates; // <Integer,FederationHandle>
	/**
	 * Count of completed joins minus normal resigns across all federations; the limited-edition
	 * merge check reads it.
	 */
	private AtomicInteger joinedCount;

	/**
	 * Takes the registry, logger and start time as given; the joined count starts at zero.
	 */
	CentralFederationManager( CentralRtiController registry, Logger2 logger, Date startTime )
	{
		this.joinedCount = new AtomicInteger( 0 );

		this.registry  = registry;
		this.logger    = logger;
		this.startTime = startTime;
	}

	//----------------------------------------------------------------------
	//                      CREATE FEDERATION EXECUTION
	//----------------------------------------------------------------------
	void createFederation( String                  fedName,
						   URL[]                   fddUrls,
						   byte[]                  fddBytes,
						   String                  timeType,
						   Properties              propertiesAtCreate )
	throws FederationExecutionAlreadyExists,
		   ErrorReadingFDD,
		   RTIinternalError,
		   CouldNotCreateLogicalTimeFactory,
		   ErrorReadingMIM
	{
		// Reads any preconfiguration file before taking the federations guard, so that file I/O
		// happens outside the lock.
		Log.log( "CentralFederationManager.createFederationExecution: "+fedName+", "+Arrays.toString(fddUrls) );

		PreconfData pc = loadPreconfig( fedName );

		synchronized( registry.getFederationsGuard() )
		{
			// The registry is expected to already hold a placeholder entry for this name that is
			// not yet ready; create fills it in and marks it ready.
			CentralFederation federation = registry.findFederation( fedName );
			boolean success = false;
			try
			{
				// With no entry for the name, the method returns at once: nothing is loaded,
				// registered or logged, and the finally block skips both branches because
				// federation is null.
				if( federation == null )
					return;

				// An entry that is already ready means another creator finished first. Setting
				// federation to null before throwing keeps the finally block from removing and
				// un-readying that live federation.
				if( federation.isReady2() )
				{
					federation = null;
					throw new RTIinternalError( "Incorrect race during creation of federation "+fedName );
				}

				if( pc.hasSource() )
				{
					propertiesAtCreate.setProperty( "preconf.source", pc.getSource() );
				}
				// Each preconf property is copied under the federation name as prefix; for
				// example, property "x" in federation "F" becomes "F.x". With no preconf file the
				// store is empty and nothing is copied.
				PropertyStore pcProps = pc.properties;
				for( String propertyName: pcProps.getNames() )
					propertiesAtCreate.setProperty( fedName+"."+propertyName, pcProps.get(propertyName) );

				if( pc.hasFom() )
				{
					String fom = pc.getFom();
					propertiesAtCreate.setProperty( "preconf.FOM", fom );
					// The preconf FOM value is a semicolon-separated list; "a.xml ; b.xml" yields
					// the two trimmed entries "a.xml" and "b.xml", and each must parse as a URL.
					Iterable<String> fomUrls = Splitter.on( ';' ).trimResults().split( fom );
					try
					{
						List<URL> urls = Lists.newArrayList();
						for( String fomUrl: fomUrls )
							urls.add( new URL( fomUrl ));
						// The merged preconf modules replace the caller's FDD bytes only when the
						// merge returns data. Every failure in the catches below is logged and
						// ignored, so creation then goes on with the caller's bytes.
						byte[] preconfBytes = FddLoader.mergeUrlsWithBase( urls.toArray( new URL[urls.size()] ),
																		   new URL( "http://HLAstandardMIM.xml" ));
						if( preconfBytes != null )
						{
							fddBytes = preconfBytes;
							logger.logError( fedName,"RTIexec", "Using preconf data", "", "" );
						}
					}
					catch( MalformedURLException e ) { logger.logError( fedName,"RTIexec", "Malformed URL in preconf", "", "" ); }
					catch( CouldNotOpenFDD     e ) { logger.logError( fedName,"RTIexec", "Cannot find preconfigured FOM", "", "" ); }
					catch( CouldNotOpenMIM     e ) { logger.logError( fedName,"RTIexec", "Cannot find preconfigured MIM", "", "" ); }
					catch( ErrorReadingMIM     e ) { logger.logError( fedName,"RTIexec", "Cannot load preconfigured MIM", "", "" ); }
				}
				if( pc.hasMdr() )
				{
					String mdrNames = pc.getMdr();
					propertiesAtCreate.setProperty( "MDR", mdrNames );
				}
				// A preconfigured time type replaces the one the caller asked for.
				if( pc.hasTimeType() )
				{
					timeType = pc.getTimeType();
					propertiesAtCreate.setProperty( "preconf.timeType", pc.getTimeType() );
				}

				// Any exception thrown here leaves success false, so the finally block unregisters
				// the entry and marks it not ready.
				federation.loadFom( fddBytes, timeType, propertiesAtCreate );
				success = true;
			}
			finally
			{
				// On success the federation is marked ready, which awaitReady in joinFederation
				// waits on, and only then is it announced to the registry.
				if( success )
				{
					federation.setReady( true );
					federation.resetMessageTracking();
					registry.federationAdded( federation );
				}
				else
				{
					if( federation != null )
					{
						registry.removeFederation( federation );
						federation.setReady( false );
					}
				}
			}
		}

		// Logging happens after the guard is released and only on the success path, because every
		// failure path has already left the method.
		String fdds = describeFdds( fddUrls );
		logger.logError( fedName, "RTIexec", "Federation Execution created, name = " + fedName + ", FDD = " + fdds, "", "" );
	}

	/**
	 * Joins the file names of the URLs with ", " and adds brackets only for more than one URL. For
	 * example, ".../a.xml" and ".../b.xml" give "[a.xml, b.xml]", one URL gives "a.xml", and an
	 * empty array gives "".
	 */
	private String describeFdds( URL[] fddUrls )
	{
		StringBuilder fdds = new StringBuilder( fddUrls.length );
		int last = fddUrls.length-1;
		for( int i=0; i<=last; i++ )
		{
			fdds.append( fileNameOf(fddUrls[i]) );
			if( i<last )
				fdds.append( ", " );
		}
		String result = fdds.toString();
		if( fddUrls.length>1 )
			result = '['+result+']';
		return result;
	}

	private String fileNameOf( URL url )
	{
		String file = url.toString();
		// Keeps the text after the last '/'. With no '/', lastIndexOf returns -1, the start index
		// becomes 0, and the whole string is kept.
		file = file.substring( file.lastIndexOf('/')+1, file.length() );
		return file;
	}

	/**
	 * Looks for "<name>.preconf" in the preconf directory, which defaults to the settings
	 * directory, and otherwise in the working directory. A null settings directory, a path that
	 * escapes its directory, or an I/O failure returns whatever had been set on the empty holder
	 * before that point.
	 */
	private PreconfData loadPreconfig( String fedName )
	{
		PreconfData preconf = new PreconfData();
		try
		{
			File settingsDir = registry.getSettingsDirectory();
			if( settingsDir != null )
			{
				String preconfDir = Settings.getProperty( "preconfDir", settingsDir.getAbsolutePath() );
				File preconfFile = new File( preconfDir, fedName+".preconf" );
				// A federation name such as "../x" would normalize outside the preconf directory;
				// such a file is refused and no preconfiguration is used.
				if( !isWithin( new File( preconfDir ), preconfFile ) )
					return preconf;
				if( !preconfFile.exists() )
				{
					// Fallback relative to the working directory; new File("") resolves there, so
					// the same containment rule holds.
					preconfFile = new File( fedName+".preconf" );
					if( !isWithin( new File( "" ), preconfFile ) )
						return preconf;
				}
				// The file's properties and absolute path are recorded before the individual keys
				// are picked out; a load failure skips all of them.
				PropertyStore props = PropertyStore.load( preconfFile );
				preconf.setProperties( props );
				preconf.setSource( preconfFile.getAbsolutePath() );
				String preconfFom    = props.get( "FOM" );
				String preconfMdr    = props.get( "MDR" );
				String preconfTime   = props.get( "timeType" );
				String preconfCreate = props.get( "autoCreate" );
				if( preconfFom != null )       preconf.setFom( preconfFom );
				if( preconfMdr != null )       preconf.setMdr( preconfMdr );
				if( preconfTime != null )      preconf.setTimeType( preconfTime );
				// Any text other than a case-insensitive "true" makes autoCreate false.
				if( preconfCreate != null ) preconf.setAutoCreate( Boolean.parseBoolean(preconfCreate) );
			}
		}
		catch( FileNotFoundException e ) {}
		catch( IOException e ) {}
		return preconf;
	}

	/**
	 * True only when the normalized absolute file path lies strictly below the normalized base.
	 * Normalizing first resolves "..", so "/s/../x.preconf" against base "/s" becomes "/x.preconf"
	 * and is rejected. The base itself is rejected too, and a path the file system cannot
	 * represent counts as outside.
	 */
	private static boolean isWithin( File base, File file )
	{
		try
		{
			Path basePath = base.getAbsoluteFile().toPath().normalize();
			Path filePath = file.getAbsoluteFile().toPath().normalize();
			return filePath.startsWith( basePath ) && !filePath.equals( basePath );
		}
		catch( InvalidPathException e )
		{
			return false;
		}
	}

	/**
	 * True when no federation with this name and creation sequence number is registered.
	 */
	boolean isFederationAbsent( String federationName, int seqNo )
	throws RTIinternalError
	{
		return registry.findFederationWithSequence( federationName, seqNo ) == null;
	}

	//----------------------------------------------------------------------
	//                           JOIN FEDERATION
	//----------------------------------------------------------------------
	CentralFederate joinFederation( String                  fedType,
								   String                  fedName,
								   String                  fedExecution,
								   String                  ip,
								   String                  listenPorts,
								   String                  advertisedAddress,
								   String                  hostFallbackName,
								   int                     udpServerPort,
								   int                     flags,
								   String                  lrcVersion,
								   DataOutputStream        dos,
								   ProcessorControl        processorControl,
								   byte[]                  nonPreconfiguredFomBytes,
								   boolean                 wantPreconfiguredFom,
								   int                     ip_as_int,
								   FederateSkeleton        localContext )
	throws FederationExecutionDoesNotExist,
		   FederateNameAlreadyInUse,
		   SaveInProgress,
		   RestoreInProgress,
		   RTIinternalError,
		   JoinInProgress,
		   ErrorReadingFDD,
		   ErrorReadingMIM
	{
		// The lookup throws if the name is unknown; awaitReady then covers a federation that is
		// still being created or whose creation failed.
		CentralFederation federation = registry.requireFederation( fedExecution );
		if( !federation.awaitReady() )
			throw new FederationExecutionDoesNotExist( "Federation execution does not exist (909146018)" );

		//----------------------------------------------------------------------
		//                          CHECK FEDERATE NAME
		//----------------------------------------------------------------------

		boolean withFedName = !fedName.equals( "" );
		// A non-empty name carries one leading character that is dropped here. An empty name asks
		// for an automatic name, chosen later under the federation lock.
		if( withFedName )
			fedName = fedName.substring( 1 );

		// Ask the controller whether this federate may join
		Boolean interfaceAccept;
		try
		{
			// The answer has three values: null means no decision yet and false means rejected.
			// Both null and interruption surface as JoinInProgress, so the joiner can try again.
			interfaceAccept = registry.sendRequest( ip_as_int, hostFallbackName, advertisedAddress, fedName, fedExecution );
		}
		catch( InterruptedException e ) { throw new JoinInProgress( "Waiting for authorization" ); }
		if( interfaceAccept==null )
			throw new JoinInProgress( "Waiting for authorization" );
		if( !interfaceAccept )
			throw new FederationExecutionDoesNotExist( "Federate rejected" );

		try
		{
			// Only one join per federation runs at a time. The permit waits up to 20000 ms and
			// stays held after a successful return until completeJoin or resignFederation releases
			// it; every failure inside the lock gives it back in the finally block.
			if( !federation.tryAcquireJoinPermit( 20000L ))
				throw new JoinInProgress( "Join semaphore unavailable" );
		}
		catch( InterruptedException e ) { throw new RTIinternalError( "Join aborted" ); }

		synchronized( federation )
		{
			boolean success = false;
			LicenseStub moduleLicenseStub = null;
			try
			{
				// destroyFederation pauses a federation under this same lock, so a joiner that
				// waited here sees a destroyed federation as non-existent.
				if( federation.isPaused() )
				{
					throw new FederationExecutionDoesNotExist( "Federation execution does not exist (909146018)" );
				}

				PreconfData preconf = loadPreconfig( fedExecution );

				Set<Long> moduleCrcs = federation.getModuleIds();

				// The reachability check runs unless the joiner's properties set
				// LRC.skipConnectivityCheck to true; a missing property counts as false.
				if( !Boolean.parseBoolean( localContext.getProperties().getProperty("LRC.skipConnectivityCheck","false")) )
				{
					if( !registry.checkConnectivity(advertisedAddress) ) // check that the CRC can reach the LRC
					{
						String msg = "Join refused - Unreachable address "+advertisedAddress;
						logger.logInfo( fedExecution, "RTIexec", msg, advertisedAddress, fedType );
						throw new RTIinternalError( "join.refused.unreachable" );
					}
				}
				// LIC, check license
				String licenseString = localContext.getLicenseString();
				LicenseMessages licenseMessages = localContext.getLicenseVerifier();
				// A local license that cannot be added is only logged; the join is refused only
				// when the allocation below for the federation's module ids is unavailable.
				if( !Strings.isNullOrEmpty( licenseString ) )
				{
					String failed = LicenseConfig.addLicense( licenseString,
															  localContext.getLicenseRestriction(),
															  licenseMessages );
					if( failed != null )
					{
						CentralRtiController.getLogger().logInfo( "-", "RTIexec", "Local license failed: "+failed, "", "" );
					}
				}

				moduleLicenseStub = LicenseConfig.allocate( licenseString, moduleCrcs );
				if( !moduleLicenseStub.isAvailable() )
				{
					String msg = moduleLicenseStub.toString();
					logger.logInfo( fedExecution, "RTIexec", msg, advertisedAddress, fedType );
					throw new RTIinternalError( msg );
				}
				// END LIC

				if( federation.isSaveInProgress() )
				{
					logger.logInfo( fedExecution, "RTIexec", "Unable to join federation, save is in progress", advertisedAddress, fedType );
					throw new SaveInProgress( "Unable to join federation, save is in progress (909146007)" );
				}
				if( federation.isRestoreInProgress() )
				{
					logger.logInfo( fedExecution, "RTIexec", "Unable to join federation, restore is in progress", advertisedAddress, fedType );
					throw new RestoreInProgress( "Unable to join federation, restore is in progress (909146008)" );
				}

				// Collects taken names and notes whether any joined federate lacks the
				// CAP_UNSIGNED_UPPER_BOUND capability; oversized dimensions in merged modules are
				// refused later if one does.
				boolean oldLrcs   = false;
				Set<String> names = Sets.newHashSet();
				for( CentralFederate currentFed: federation.getFederateArray() )
				{
					names.add( currentFed.getFederateName() );
					oldLrcs |= !currentFed._capabilities.contains( "CAP_UNSIGNED_UPPER_BOUND" );
				}

				// Join without a name gets an automatic name
				if( !withFedName )
				{
					// The base name is the federate type, or "Federate" if the type is empty, with
					// the first free numeric suffix. For example, with "Car" and "Car1" taken,
					// type "Car" yields "Car2".
					String autoFedName = fedType.equals( "" )?"Federate":fedType;
					String candidateName = autoFedName;
					int suffix = 1;
					while( names.contains( candidateName ))
						candidateName = autoFedName + suffix++;
					fedName = candidateName;
				}
				else if( names.contains( fedName ))
					throw new FederateNameAlreadyInUse( "Federate name "+fedName+" already in use" );

				// A federation that already uses huge dimensions refuses joiners that cannot
				// handle an unsigned upper bound.
				if( federation.hasHugeDimension() && !localContext.isUnsignedUpperBound() )
				{
					throw new FederationExecutionDoesNotExist( "Federation uses unsigned upper bound which this federate doesn't support" );
				}

				//----------------------------------------------------------------------
				//                     BUILD THE FEDERATE OBJECT
				//----------------------------------------------------------------------

				Integer       id     = federation.nextFederateId();
				// Ids and tokens come from counters inside the federation, so a refused join may
				// still have used up a value.
				Integer       token  = federation.nextTokenIdValue();

				Log.log( "CentralFederationManager.joinFederationExecution: id="+id+", Best Effort port="+udpServerPort );

				// Bit value 2 of the flags selects immediate mode; otherwise the federate is
				// logged as evoked mode.
				boolean immediate = false;
				if ((flags & 2) != 0)
					immediate = true;
				String fedMode = immediate? "Immediate-mode ": "Evoked-mode ";

				String msg = fedMode +"federate "+fedName+" of type "+fedType+" attempting to join "+fedExecution+". TCP port "+advertisedAddress+", UDP port "+udpServerPort;
				logger.logError( federation.getFederationName(), "RTIexec", msg, advertisedAddress, fedName );

				String versions = localContext.getLrcVersion();
				msg = "LRC "+versions+", CRC "+Version.getVersionAndBuild();
				logger.logError( federation.getFederationName(), "RTIexec", msg, advertisedAddress, fedName );
				// A version mismatch only produces a warning; the join goes on.
				if( Version.parseFullVersion( versions )!=Version.PRODUCT_VERSION_AS_INT )
					logger.logWarn( federation.getFederationName(), "RTIexec", "LRC with different version was accepted", advertisedAddress, fedName );

				CentralFederate fed = new CentralFederate( id,
														   fedType,
														   fedName,
														   advertisedAddress,
														   hostFallbackName,
														   udpServerPort,
														   token,
														   flags,
														   lrcVersion,
														   processorControl,
														   localContext );

				// The federation link must be set before initTimeState and before the federate is
				// registered as joining, since later steps reach the federation through
				// fed.federation.
				fed.federation = federation;
				fed.initTimeState();
				fed.setLicense( moduleLicenseStub );
				// Marks this federate as the one in the middle of a join; completeJoin,
				// resignFederation or the failure path clears it.
				federation.setJoiningFederate( fed );

				//----------------------------------------------------------------------
				//                FEDERATION DESCRIPTION DATA EXCHANGE
				//----------------------------------------------------------------------

				boolean fomMerged = false;

				FDDDB fddDb = federation.getFddDatabase();

				boolean fomLoadingOk = true;
				// Merging at join happens only without a preconfigured FOM. An all-zero module
				// buffer means the joiner brought no modules; incoming ids that are all already
				// known also need no merge.
				if( !preconf.hasFom() )
				{
					Set<Long> incomingCrcs;
					if( !ZeroBuffer.isZero( nonPreconfiguredFomBytes ))
					{
						incomingCrcs = FddLoader.getModuleCrcs( nonPreconfiguredFomBytes );
						if( !moduleCrcs.containsAll(incomingCrcs) )
							fomLoadingOk = false;
					}
					else
						incomingCrcs = Collections.emptySet();

					// A merge is needed but is skipped entirely when the noMergeAtJoin setting is
					// on; the join then goes on with the current FOM.
					if( !fomLoadingOk && !Settings.getBoolean( "se.zalvivex.prti1516e.noMergeAtJoin" ))
					{
						// In limited edition, once more than two joins have completed, incoming
						// modules must all carry valid ids.
						if( LicenseConfig.isLimitedEdition() && joinedCount.get()>2 )
						{
							if( !LicenseConfig.containsValidIds(incomingCrcs) )
								throw new ErrorReadingFDD( "Tutorial mode doesn't allow merging of non-tutorial modules" );
						}
						//----------------------------------------------------------------------
						//               MERGE IN THE FEDERATE'S FOM MODULE
						//----------------------------------------------------------------------

						ObjectModelType  joinFom  = JaxbHelper.cloneObjectModel( federation.getObjectModel() );
						// Modules are merged into a clone of the object model, so a verification
						// failure below leaves the federation's own model unchanged.
						ImmutableList<Module> incomingModules  = FddLoader.loadModules( nonPreconfiguredFomBytes, joinFom,
																						id.intValue(), moduleCrcs, false );

						List<VerificationEvent> events = JaxbHelper.verifyFDD( joinFom );
						if( !events.isEmpty() )
							throw new ErrorReadingFDD( "Invalid FOM: " + events.get(0).toString() );

						// Fail on oversized upper bounds if there are old LRCs
						if( ObjectModelLoader.hasOversizedDimension(joinFom) )
						{
							// Old federates could not read oversized upper bounds, so the merge is
							// refused rather than installed.
							if( oldLrcs )
							{
								throw new FederationExecutionDoesNotExist( "Add-on modules use unsigned upper bound which is unsupported by some federates in the federation" );
							}
						}

						// From here the merged model is installed: it is loaded into the FDD
						// database, the zipped FOM bytes are rebuilt, and the cached FOM tree is
						// dropped only when the loader reports a change.
						federation.setObjectModel( joinFom );
						ObjectModelLoader modelLoader = new ObjectModelLoader( fddDb, federation.getIdGenerator() );
						modelLoader.load( joinFom );

						federation.setFomBytes( FddLoader.writeFddZip(federation.getObjectModel(), wantPreconfiguredFom) );
						fomMerged = modelLoader.isChanged();
						if( fomMerged )
							federation.invalidateFomTree();
						federation.addModules( incomingModules );
					}
				}

				// Both byte arrays are read after any merge, so the joiner receives the merged
				// FOM.
				byte[] fddData = federation.getFomBytes();
				byte[] fastData = fddDb.getFastData();

				// The federate is registered before the reply is written, so the GALT computation
				// and the federate count below already include it.
				federation.addFederate( id, fed );

				try
				{
					// The reply layout is fixed and must match what the joiner reads: time factory
					// name, id, name, resign action, token, merge flag, length-prefixed FDD and
					// fast data, base module name, counted list of other module names, and the
					// creation properties only if the joiner announced support for them.
					dos.writeUTF(   federation.getTimeFactoryName() ); // timeFactory
					dos.writeInt(   id );                              // id
					dos.writeUTF(   fedName );                         // name
					dos.writeInt(   ResignActionHelper.encode(federation.getResignAction()));
					dos.writeInt(   token );                           // tokenId
					dos.writeBoolean( fomMerged );

					dos.writeInt( fddData.length );                    // fdd data
					dos.write( fddData );                              //

					dos.writeInt( fastData.length );                   // fast data
					dos.write( fastData );                             //
					dos.writeUTF( federation.getModule().getName() );  // fdd name

					String[] modulesNames = federation.getModuleInfoNames();
					dos.writeInt( modulesNames.length );
					for( String moduleName: modulesNames )
						dos.writeUTF( moduleName );                   // other module names
					if( localContext.hasPropertiesAtCreate() )
						DataStreams.writeProperties( dos, federation.getProperties2() );
				}
				catch( IOException e )
				{
					logger.logInfo( fedExecution, "RTIexec", "Unable to join federation, error when distributing FED information", advertisedAddress, fedType );
					throw new RTIinternalError( "Unable to join federation, error when distributing FED information (909146009)" );
				}

				// GALT is computed with the new federate included, stored on it, and sent as a
				// length-prefixed encoded time.
				LogicalTime galt = federation.computeGalt( fed );
				fed.setGalt( galt );

				byte[] galtData = new byte[ galt.encodedLength() ];
				galt.encode( galtData, 0 );

				try
				{
					dos.writeInt( galtData.length ); // galt
					dos.write( galtData );
				}
				catch( IOException e )
				{
					logger.logInfo( fedExecution, "RTIexec", "Unable to join federation, error when distribution GALT", advertisedAddress, fedType );
					throw new RTIinternalError( "Unable to join federation, error when distribution GALT (909146010)" );
				}

				try
				{
					// The start time goes out as milliseconds since the epoch, followed by the
					// license feature mask.
					dos.writeLong( startTime.getTime() ); // rtiStartTime
					int mask = LicenseConfig.getFeatureMask();
					dos.writeInt( mask );
				}
				catch( IOException e )
				{
					logger.logInfo( fedExecution, "RTIexec", "Unable to join federation, error when distribution RTIstartTime", advertisedAddress, fedType );
					throw new RTIinternalError( "Unable to join federation, error when distribution RTIstartTime (909146011)" );
				}

				//----------------------------------------------------------------------
				//              DISTRIBUTE EVERYBODY'S FEDERATE INFO TO NEW
				//----------------------------------------------------------------------

				try
				{
					// The count excludes the joiner, and the loop skips its id, so each other
					// federate is sent exactly once as name, type, id, address, host fallback and
					// UDP port.
					dos.writeInt( federation.getFederateCount()-1 );
					for( CentralFederate currentFed: federation.getFederateArray() )
					{
						if( !id.equals( currentFed.getFederateId() ))
						{
							dos.writeUTF( currentFed.getFederateName() ); // write out federate data
							dos.writeUTF( currentFed.getType2() );
							dos.writeInt( currentFed.getFederateId() );
							dos.writeUTF( currentFed.getAdvertisedAddress() );
							dos.writeUTF( currentFed.getHostFallback() );
							dos.writeInt( currentFed.getBestEffortPortNumber() );
						}
					}
				}
				catch( IOException e )
				{
					logger.logInfo( fedExecution, "RTIexec", "Unable to join federation, error when distribution information about other joined federates", advertisedAddress, fedType );
					throw new RTIinternalError( "Unable to join federation, error when distribution information about other joined federates (909146012)" );
				}

				// A federate without the new header format only triggers a warning; the join is
				// still accepted.
				if( !localContext.isNewHeader() )
				{
					msg = "Federate "+id+" uses an older version of Pitch pRTI that doesn\u00e2\u20ac\u2122t support UDP fragmenting. Oversize UDP messages will not be sent. " +
						  "Please upgrade the Pitch pRTI installation for this federate.";
					logger.logWarn( fedExecution, "RTIexec", msg, advertisedAddress, fedType );
				}
				// Success keeps the join permit and the joining mark in place; they are released
				// when the joiner reports back through completeJoin.
				success = true;
				return fed;
			}
			catch( FederateNameAlreadyInUse e ) { throw e; }
			catch( RTIinternalError e ) { throw e; }
			catch( ErrorReadingFDD e ) { throw e; }
			catch( ErrorReadingMIM e ) { throw e; }
			catch( MergeException e ) { throw new ErrorReadingFDD( "Merge failed", e ); }
			catch( VerifyException e ) { throw new ErrorReadingFDD( "Verification of merged FOM failed: " + e.toString() ); }
			catch( CouldNotEncode e ) { throw new RTIinternalError( "Failed to encode logical time: " + e.toString() ); }
			catch( FomException e ) { throw new ErrorReadingFDD( "Error loading merged FOM: " + e.toString() ); }
			catch( SaveInProgress e ) { throw e; }
			catch( RestoreInProgress e ) { throw e; }
			catch( JAXBException e ) { throw new RTIinternalError( "Error sending FOM to CRC: " + e.toString() ); }
			finally
			{
				// On failure, the joining mark, the join permit, the module license allocation and
				// the local license string are all released, whichever step threw.
				if( !success )
				{
					federation.setJoiningFederate( null );
					federation.releaseJoinPermit();
					if( moduleLicenseStub!=null )
						moduleLicenseStub.reset();
					String licenseString = localContext.getLicenseString();
					if( !Strings.isNullOrEmpty(licenseString) )
						LicenseConfig.removeLicense( licenseString );
				}
			}
		}
	}

	/**
	 * Runs after a confirmed join while the federation lock is held: it publishes the HLAfederate
	 * MOM instance, enrolls the federate in sync points flagged for new federates, and counts the
	 * join.
	 */
	private void federateJoined( CentralFederate fed )
	throws RTIinternalError
	{
		CentralFederation federation = fed.federation;
		//----------------------------------------------------------------------
		//                      REGISTER MANAGER OBJECTS
		//----------------------------------------------------------------------

		registerObjectInstance( federation, fed.getFederateId(), fed.getInstanceIdForMomFederate() );

		//----------------------------------------------------------------------
		//                   PASS ALL SYNC POINTS TO JOINED
		//----------------------------------------------------------------------

		Iterator iter1 = federation.getSyncPoints2();
		// Only points registered without an explicit federate set carry that flag, so a federate
		// joining after such a point was registered still has to achieve it.
		while( iter1.hasNext() )
		{
			CentralSyncPoint synchronizationPoint = (CentralSyncPoint)iter1.next();
			if( synchronizationPoint.isAnnounceToNewFederates() )
				synchronizationPoint.addFederate( fed );
		}

		joinedCount.getAndIncrement();
	}

	// This is not a real register, just generating data for hlaFederate
	private void registerObjectInstance( CentralFederation federation,
										 Integer           fedId,
										 int               instanceId )
	throws RTIinternalError
	{
		// The instance name is the class name followed by the federate's instance id, so each
		// federate gets its own name.
		ObjectClass objCls = federation.getObjectClass( "HLAobjectRoot.HLAmanager.HLAfederate" );
		Integer     cls    = objCls.getClassId();
		String      name   = objCls.getName()+instanceId;

		// The caller already holds this lock; Java monitors are reentrant, so entering again does
		// not block.
		synchronized( federation )
		{
			try
			{
				// Don't register a manager instance with the name HLA-Manager.Federation
				// (This name is reserved for the federation instance)
				if( StringUtilities.equalStrings( name, "HLA-Manager.Federation" ))
				{
					// That name belongs to the federation-wide instance; registering it for a
					// federate is treated as an internal error.
					Debug.reportProblem( "CRC.registerObjectInstance", "Trying to register HLA-Manager.Federation" );
					throw new RTIinternalError( "Shouldn't happen (909029002)" );
				}

				//----------------------------------------------------------------------
				//                 CHECK FOR UNIQUE NAME (WARNING ONLY)
				//----------------------------------------------------------------------
				if( (!name.equals("")) && federation.getObjectInstanceByName(name) != null )
					Log.log( "Duplicate name "+name+" in registration" );

				//----------------------------------------------------------------------
				//                        BUILD OBJECT INSTANCE
				//----------------------------------------------------------------------
				ObjectClass  ocl = federation.getObjectClassById( cls );
				// A duplicate name has only been logged above, and registration goes on; the last
				// argument true is passed for every instance created here.
				Integer instanceId2 = instanceId;

				// Force name if not already set.
				if( name.equals("") )
					name = ocl.getName()+instanceId2;

				federation.registerObjectInstance( fedId, cls, instanceId2, name, true );
			}
			catch( ObjectClassNotDefined e )
			{
				throw new RTIinternalError( "RegisterObjectInstance failed (cls = "+cls+")"+" (909029004)" );
			}
		}
	}
	/** Completes a join: marks the federate joined and releases the join permit. */
	public void completeJoin( CentralFederate fed, boolean joinOk, String reason )
	throws RTIinternalError
	{
		// Both outcomes first clear the joining mark and fire onJoinCompleted. The finally block
		// returns the permit taken in joinFederation even when a later step throws.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			try
			{
				fed.setJoined( true );
				federation.setJoiningFederate( null );
				fed.onJoinCompleted();
				String ftype = fed.getType2();
				String ip    = fed.getAdvertisedAddress();
				int port     = fed.getBestEffortPortNumber();
				if( joinOk )
				{
					federateJoined( fed );
					String msg = "Federate "+fed.getRealName()+"<"+fed.getFederateId()+">"+
								 " of type "+ftype+" joined "+federation.getFederationName()+" in "+(System.currentTimeMillis()-fed.getJoinDate().getTime())+" ms. "+
								 "TCP port "+ip+", UDP port "+port;
					logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
				}
				else
				{
					// LIC failed join, release the license
					String featureStringCopy = fed.localContext.getLicenseString();
					if( !Strings.isNullOrEmpty(featureStringCopy) )
						LicenseConfig.removeLicense( featureStringCopy );
					// END LIC
					federation.publishResignedFederate( fed, "At "+(new Date())+": Failed to join: "+reason );
					String msg = "Federate of type "+ftype+" failed to join "+federation.getFederationName()+". "+
								 "TCP port "+ip+", UDP port "+port;
					logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.getFederateName() );
					if( reason!=null )
						logger.logInfo( federation.getFederationName(), "RTIexec", reason, fed.getAdvertisedAddress(), fed.describeFederate() );
				}
			}
			finally {
				federation.releaseJoinPermit();
			}
		}
	}

	/**
	 * Divest all attributes owned by the fed. Happens during resign, when
	 * action==UNCONDITIONALLY_DIVEST_ATTRIBUTES or one of the delete-then-divest actions.
	 */
	void divestOwnedAttributes( CentralFederate fed )
	throws RTIinternalError
	{
		// For each object instance, collects the attribute ids whose owner is this federate and
		// hands them to the ownership manager in one call. For example, an instance whose
		// attributes 3 and 5 are owned by federate 7 gives one divest call with {3,5}, and
		// instances with no owned attributes cause no call.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			Integer fedId = fed.getFederateId();
			//----------------------------------------------------------------------
			//                   CHECK OWNERSHIP OF ALL ATTR OF ALL OBJECTS
			//----------------------------------------------------------------------
			Iterator iter2 = federation.getObjectInstances2();
			while (iter2.hasNext() )
			{
				CentralObjectInstance oi   = (CentralObjectInstance)iter2.next();
				AttributeHandleSetImpl ownedAttributes = new AttributeHandleSetImpl();

				for( CentralAttribute attr: oi.getAttributes() )
				{
					if( attr.getOwnerId().equals( fedId ))
					{
						ownedAttributes.addBoxedId( attr.getAttributeClassId() );
					}
				}

				if( !ownedAttributes.isEmpty() )
					registry.ownershipManager.unconditionalDivestAttributes( oi.getObjectId(), ownedAttributes, fed );
			}
		}
	}

	public void resignFederation( ResignAction action, CentralFederate fed, int seqNo, DisconnectType dt )
	throws RTIinternalError
	{
		// The log line is written before the null check, so a null federate is logged as "null".
		Log.log( "CentralFederationManager.resignFederationExecution: "+fed );

		//----------------------------------------------------------------------
		//                    VERIFY FEDERATE IS JOINED
		//----------------------------------------------------------------------

		if( fed==null )
			throw new RTIinternalError( "Federate Not Execution Member (909146013)" );

		CentralFederation federation = fed.federation;
		String msg = "Federate "+fed.getRealName()+"<"+fed.getFederateId()+">"+
					 " of type "+fed.getType2()+" attempting to resign";
		logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );

		synchronized( federation )
		{
			//----------------------------------------------------------------------
			//                  RELEASE FEDERATE'S JOIN LOCK
			//----------------------------------------------------------------------

			if( fed==federation.getJoiningFederate() )
			{
				// A federate that resigns in the middle of its join still holds the join permit;
				// releasing it here lets the next joiner in.
				federation.setJoiningFederate( null );
				federation.releaseJoinPermit();
			}

			//----------------------------------------------------------------------
			//                          REMOVE FEDERATE
			//----------------------------------------------------------------------

			if( !fed.isJoined2() ) // fed failed to join
			{
				// A federate that never finished joining is only removed and reported to the
				// models; none of the cleanup below applies to it.
				federation.removeFederate( fed );

				ModelFederate modFed = fed.getModel();
				CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATE_REMOVED, modFed);
				CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATE_REMOVED, fed.getModel2());

				return;
			}

			String rmsg = "Resigned normally";
			// An uncontrolled disconnect is recorded as an abnormal resign and also triggers the
			// lost-federate notices further down.
			if (dt == DisconnectType.UNCONTROLLED)
				rmsg = "Abnormal resign";

			federation.publishResignedFederate( fed, "At "+(new Date())+": "+rmsg );

			fed.setJoined( false );
			fed.localContext.clearFederate();

			joinedCount.getAndDecrement();

			// Any other resign action leaves this federate's objects and ownership untouched.
			if( action==ResignAction.DELETE_OBJECTS ) // delete all objects owned by fed
			{
				federation.removeInstancesOf( fed );
			}
			else if( action==ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES ) // divest all attributes owned by fed
			{
				divestOwnedAttributes( fed );
			}
			else if (action==ResignAction.DELETE_OBJECTS_THEN_DIVEST ||
					  action==ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST )
			{
				federation.removeInstancesOf( fed );
				divestOwnedAttributes( fed );
			}

			//----------------------------------------------------------------------
			//                          FIX SYNC POINTS
			//----------------------------------------------------------------------

			Iterator iter3 = federation.getSyncPoints2();
			// Removing the federate may leave a point whose remaining members have all achieved
			// it, so ready points are announced right after.
			while( iter3.hasNext() )
			{
				CentralSyncPoint syncPoint = (CentralSyncPoint)iter3.next();
				syncPoint.removeFederate( fed );
			}
			federation.announceReadySyncPoints();

			//----------------------------------------------------------------------
			//                 REMOVE FEDERATE FROM ATTRIBUTES
			//----------------------------------------------------------------------

			Iterator iter5 = federation.getObjectInstances2();
			while( iter5.hasNext() )
			{
				CentralObjectInstance instance = (CentralObjectInstance) iter5.next();
				for( CentralAttribute attribute: instance.getAttributes() )
				{
					attribute.removeWaitingFederate( fed );
				}
			}

			//----------------------------------------------------------------------
			//                         REMOVE FROM FDD
			//----------------------------------------------------------------------

			ObjectClass[] objectClasses = federation.getFddDatabase().getObjectClasses();
			// The federate is dropped as publisher from every object class in the FDD.
			for( ObjectClass cls: objectClasses )
			{
				cls.removePublisher( fed.getFederateId().intValue() );
			}

			//----------------------------------------------------------------------
			//                    REMOVE PREDEFINED INSTANCES
			//----------------------------------------------------------------------

			List<CentralObjectInstance> predefinedInstances = Lists.newArrayList();
			// Matching instances are gathered first and removed after the loop, so the instance
			// collection is not changed while it is being iterated.
			Iterator iter6 = federation.getObjectInstances2();
			while( iter6.hasNext() )
			{
				CentralObjectInstance object = (CentralObjectInstance) iter6.next();
				if( object.isPredefinedMOM() && object.getProducingFederate().equals( fed.getFederateId() ))
					predefinedInstances.add( object );
			}

			federation.removeInstances( predefinedInstances );

			//----------------------------------------------------------------------
			//                         RELEASE MIR-RESERVATIONS
			//----------------------------------------------------------------------
			federation.releaseReservationsOf( fed.getFederateId() );

			//----------------------------------------------------------------------
			//                       CHECK IF SAVE IS IN PROGRESS
			//----------------------------------------------------------------------

			if( fed.isSaveInitiated() )
			{
				// A resign during a save is turned into a failed completion, so the remaining
				// federates do not wait for this one.
				federateSaveComplete( SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE, fed );
				msg = "Save cancelled for resigned federate";
				logger.logWarn( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
			}

			//----------------------------------------------------------------------
			//                       CHECK IF RESTORE IS IN PROGRESS
			//----------------------------------------------------------------------

			if( fed.isRestoreBegun() )
			{
				// A resign during a restore likewise ends this federate's part with a failure
				// reason, which makes the whole restore fail.
				federateRestoreComplete( RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE, fed );
				msg = "Restore cancelled for resigned federate";
				logger.logWarn( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.getFederateName() );
			}

			//----------------------------------------------------------------------
			//                         NOTIFY OTHER FEDERATES (UC)
			//----------------------------------------------------------------------

			if( dt==DisconnectType.UNCONTROLLED )
			{
				// Every other federate gets a lost-federate notice; a failure for one target is
				// printed and the loop goes on.
				for(CentralFederate target: fed.federation.getFederateArray() )
				{
					if( target != fed )
					{
						try { target.channel.notifyFederateLost( fed.getFederateId().intValue(),
								fed.getFederateName(), fed.getFederateTime(), dt ); }
						catch( RTIinternalError e ) { e.printStackTrace(); }
					}
				}
			}

			federation.pruneMessages();
			federation.requestRecalc();

			msg = "Federate "+fed.getRealName()+"<"+fed.getFederateId()+">"+
				  " of type "+fed.getType2()+" resigned successfully";
			logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.getFederateName() );

			// When the destroyEmptyFederation setting is on and no federates remain, the
			// federation is destroyed; any refusal from destroy is ignored.
			if( federation.getFederateCount()==0 && Settings.getBoolean("se.zalvivex.prti1516e.destroyEmptyFederation") )
			{
				try { destroyFederation( federation.getFederationName(), seqNo ); }
				catch( FederatesCurrentlyJoined  ex ){}
				catch( FederationExecutionDoesNotExist ex ){}
				catch( RTIinternalError ex ){}
			}
		}
	}

	/**
	 * The sequence number names one incarnation of the federation; it lets a caller destroy an
	 * entry that is not ready or still in its join grace period only if the numbers match.
	 */
	public void destroyFederation( String fedName, int seqNo )
	throws FederatesCurrentlyJoined,
		   FederationExecutionDoesNotExist,
		   RTIinternalError
	{
		// Holding the guard makes lookup and removal atomic with respect to createFederation.
		synchronized( registry.getFederationsGuard() ) // Used during createFed too, to read/write federations
		{
			CentralFederation federation = registry.findFederation( fedName );
			if( federation==null )
			{
				throw new FederationExecutionDoesNotExist( "Federation Execution Does Not Exist (909146015)" );
			}

			// An entry that is not ready and belongs to a different incarnation is treated as not
			// existing.
			if( !federation.isReady2() && federation.getSequenceNumber()!=seqNo )
			{
				throw new FederationExecutionDoesNotExist( "Federation execution does not exist (909146018)" );
			}

			if( federation.isInJoinGrace() && federation.getSequenceNumber()!=seqNo )
			{
				throw new FederationExecutionDoesNotExist( "Federation execution does not exist (too young) (909146018)" );
			}

			synchronized( federation )
			{
				// Destruction is refused while any federate is counted in the federation.
				if( federation.getFederateCount() != 0 )
				{
					throw new FederatesCurrentlyJoined( "Federates Currently Joined (909146016)" );
				}
				// The pause flag makes any joiner already waiting for the federation lock fail as
				// non-existent after removal.
				federation.setPaused( true );
				registry.removeFederation( federation );

				String msg = "Federation Execution destroyed, name = " + fedName;
				logger.logError( federation.getFederationName(), "RTIexec", msg, "", "" );
			}

			// Shut down outside the federation lock
			federation.shutdown();
		}
	}

	//----------------------------------------------------------------------
	//                      SYNCHRONIZATION POINT SERVICES
	//----------------------------------------------------------------------
	void registerSyncPoint( String label, byte[] tag, Integer[] syncSet, CentralFederate fed )
	throws RTIinternalError,
		   FederateInternalError
	{
		// A failure in registration is answered with a confirmation that carries a failure reason,
		// not with an exception.
		CentralFederation federation = fed.federation;
		synchronized( federation  )
		{
			//----------------------------------------------------------------------
			//                      VERIFY SYNC SET FEDERATES
			//----------------------------------------------------------------------

			int numFederates = syncSet!=null?syncSet.length:0;
			// A null sync set counts as empty. Every listed id must name a federate in the
			// federation; the first unknown id fails the whole registration.
			for( int i=0; i<numFederates; i++ )
			{
				if( federation.getFederate(syncSet[i]) == null )
				{
					Log.log( "registerFederationSynchronizationPoint: Invalid federate id "+syncSet[i]+" in federate set" );
					fed.confirmSyncPointRegistration( label, SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED );
					return;
				}
			}

			//----------------------------------------------------------------------
			//                      CHECK FOR EXISTING SYNC POINT
			//----------------------------------------------------------------------

			if( federation.getSyncPoint(label) != null )
			{
				// Labels are unique per federation, and a repeated label is refused even if the
				// earlier point was registered by another federate.
				fed.confirmSyncPointRegistration( label, SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE );
				return;
			}

			// An empty set means the whole federation, so the point is also flagged to take in
			// federates that join later.
			boolean addToNew = false;
			//----------------------------------------------------------------------
			//                      CREATE NEW SYNC POINT
			//----------------------------------------------------------------------
			if( numFederates == 0 )
				addToNew = true;

			// The point is stored and confirmed before members are added, so the registrant hears
			// of success before any announcement tied to adding federates.
			CentralSyncPoint cpoint = new CentralSyncPoint( label, tag, addToNew );
			federation.registerSyncPoint( label, cpoint );

			// A null reason reports a successful registration
			fed.confirmSyncPointRegistration( label, (SynchronizationPointFailureReason)null );

			//----------------------------------------------------------------------
			//                      ADD FEDERATES TO SYNC POINT
			//----------------------------------------------------------------------
			if( numFederates == 0 )
			{
				// Only federates that have completed their join become members of a
				// whole-federation point.
				for( CentralFederate current: federation.getFederateArray() )
				{
					if( current.isJoined2() )
						cpoint.addFederate( current );
				}
			}
			else
			{
				for( int i=0; i<numFederates; i++ )
					cpoint.addFederate( federation.getFederate(syncSet[i]) );
			}
		}
	}

	/**
	 * A restore flag from the caller is passed on to the point, which records the achievement.
	 */
	void syncPointAchieved( String label, CentralFederate fed, boolean restore )
	throws RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			//----------------------------------------------------------------------
			//                        CHECK FOR REGISTERED SYNC
			//----------------------------------------------------------------------

			CentralSyncPoint syncPoint = federation.getSyncPoint( label );

			// An unknown label is an error rather than an ignored call.
			if( syncPoint == null )
				throw new RTIinternalError("Synchronization Point Label not registered (909146017)");

			//----------------------------------------------------------------------
			//                    CHECK FOR ACHIEVED SYNC
			//----------------------------------------------------------------------

			syncPoint.markAchieved( fed, restore );

			//----------------------------------------------------------------------
			//                 REMOVE ACHIEVED POINT FROM DICTIONARY
			//----------------------------------------------------------------------

			if( syncPoint.isAchieved() )
			{
				// Once every member has achieved the point, the federation handles the completion
				// for the whole point.
				federation.achieveSyncPoint( syncPoint );
			}
		}
	}

	//----------------------------------------------------------------------
	//                              SAVE SERVICES
	//----------------------------------------------------------------------
	void requestSave( String label, LogicalTime time, CentralFederate fed )
	throws RTIinternalError
	{
		// Starts a save: federation state is set first, then the federates are told. A timed save
		// with constrained federates is staged, and the unconstrained ones are started from
		// instructToSave.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// -------------------------------------------------------
			//                   SET SAVE IN PROGRESS
			// -------------------------------------------------------

			federation.beginSave( label, time );

			// The time appears in the log only for a timed save.
			String msg1 = "Save requested, label = "+label+(time!=null?", time = "+time:"");
			logger.logError( federation.getFederationName(), "RTIexec", msg1, fed.getAdvertisedAddress(), fed.describeFederate() );

			// -------------------------------------------------------
			//                  NOTIFY TIME-CONSTRAINED
			// -------------------------------------------------------
			int constrainedCount = 0;

			CentralFederate[] federates = federation.getFederateArray();
			for( CentralFederate c: federates )
			{
				if( c.isConstrained() )
					constrainedCount++;
			}

			// An untimed save, or one with no constrained federates, starts everyone at once. For
			// example, with three federates of which two are constrained and a time given, only
			// the two constrained ones start here.
			if( constrainedCount==0 || time==null )
			{
				// No constrained federates or no time: request the save from everybody
				for( CentralFederate c: federation.getFederateArray() )
					c.initiateUnconstrainedFederateSave( label, time );
			}
			else
			{
				// Timed save: initiate the constrained federates first
				for( CentralFederate c: federation.getFederateArray() )
				{
					if( c.isConstrained() )
						c.initiateFederateSave( label, time );
				}
			}
		}
	}

	// A federate has been instructed to save
	void instructToSave( CentralFederate fed )
	throws RTIinternalError
	{
		// Counts constrained federates that have been instructed to save. When the count equals
		// the number of constrained federates and the save is timed, the unconstrained ones are
		// started. Continuing the example, the second constrained instruction makes the count 2
		// and starts the third federate.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// Calls that arrive when no save is pending or in progress are ignored.
			if( !federation.isSavePending() && !federation.isSaveInProgress() )
				return;

			// The counter lives in the federation and counts every call, including ones from
			// unconstrained federates.
			federation.incrementInstructedToSaveCount();
			fed.setSaveStatus( SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE );

			// -------------------------------------------------------
			//       NOTIFY TIME-UNCONSTRAINED
			// -------------------------------------------------------

			int constrainedCount = 0;
			CentralFederate[] federates = federation.getFederateArray();
			for( CentralFederate c: federates )
			{
				if( c.isConstrained() )
					constrainedCount++;
			}

			if( federation.getInstructedToSaveCount()==constrainedCount &&
					null != federation.getSaveTime() )
			{
				for( CentralFederate c: federation.getFederateArray() )
				{
					if( !c.isConstrained() )
						c.initiateUnconstrainedFederateSave( federation.getSaveLabel(), federation.getSaveTime() );
				}
			}

		} // synchronized( federation )
	}

	// Federate reports that it has begun saving
	void saveBegun( CentralFederate fed )
	throws RTIinternalError
	{
		// Marks the save as in progress and this federate as saving. When every federate has
		// begun, for example the third of three, the federation writes its own save file once and
		// resets the counter for the next save.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// Ignored outside a save, like the other save reports.
			if( !federation.isSavePending() && !federation.isSaveInProgress() )
				return;

			federation.setSaveInProgress( true );
			fed.setSaveStatus( SaveStatus.FEDERATE_SAVING );
			federation.incrementSaveBegunCount();

			String msg = "Save begun by federate";
			logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );

			if( federation.getSaveBegunCount()==federation.getFederateCount() )
			{
				federation.saveToFile();
				federation.resetSaveBegunCount();
			}
		}
	}

	/**
	 * Called with the federation lock held after each completion report. A failure seen so far
	 * makes it abort; otherwise, once every federate reports complete, each federate's LRC
	 * information is saved.
	 */
	private void checkSaveComplete( CentralFederation federation )
	throws RTIinternalError
	{
		// Any failure reported through federateSaveComplete clears the finalized flag, so each
		// completion report after a failure aborts again.
		if( !federation.isFinalized() )
		{
			abortSave( federation );
			return;
		}

		// Counts federates whose completion is marked; the >= allows for completions from
		// federates that have since left the count.
		int numSaved = 0;
		CentralFederate[] federates = federation.getFederateArray();
		for( CentralFederate c: federates )
		{
			if( c.isSaveComplete() )
				numSaved++;
		}

		if( numSaved >= federation.getFederateCount() ) // All complete?
		{
			CentralFederate[] federatesSavingLrc = federation.getFederateArray();
			for( CentralFederate c: federatesSavingLrc )
				c.saveLrcInformation();
			federation.resetSaveCompleteCount();
		}
	}

	/**
	 * Tells every federate the federation was not saved, with the recorded reason, and clears the
	 * in-progress flag.
	 */
	private void abortSave( CentralFederation fed )
	throws RTIinternalError
	{
		SaveFailureReason reason = fed.getSaveFailureReason();
		CentralFederate[] federates = fed.getFederateArray();
		for( CentralFederate c: federates )
			c.federationNotSaved( reason );
		fed.setSaveInProgress( false );
	}

	// Federate reports that its save is complete
	void federateSaveComplete( SaveFailureReason reason, CentralFederate fed )
	throws RTIinternalError
	{
		// Records one federate's completion and whether it failed, then lets checkSaveComplete
		// decide whether to finish or abort.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// Late reports after a save has ended are ignored.
			if( !federation.isSavePending() && !federation.isSaveInProgress() )
				return;

			federation.incrementSaveCompleteCount();
			fed.markSaveComplete();
			fed.setSaveStatus( SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE );
			// A null reason means the federate saved successfully; any reason marks the whole save
			// as failed.
			if( reason==null )
			{
				long elapsed = Clock.currentTimeMillis() - federation.getLastSaveMillis();

				DecimalFormat dformat = new DecimalFormat( "0.0" );

				String msg = "Save completed successfully by federate";
				logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
			}
			else
			{
				federation.setFinalized( false );

				federation.setSaveFailureReason( reason );
				String msg = "Save failed by federate: "+reason;
				logger.logWarn( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
			}

			checkSaveComplete( federation );

		} // synchronized( federation )
	}

	// Federate reports that its save has finished
	void federateSaveFinished( CentralFederate fed )
	throws RTIinternalError
	{
		// When the last federate reports finished, the save ends: the in-progress flag clears and
		// every federate hears the outcome, success or failure, decided by the finalized flag.
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			if( !federation.isSavePending() && !federation.isSaveInProgress() )
				return;

			federation.incrementSaveFinishedCount();
			// The finish counter must reach the current federate count. For example, with four
			// federates the fourth report ends the save, and the counter is reset for the next
			// save.
			if( federation.getSaveFinishedCount()==federation.getFederateCount() )
			{
				federation.setSaveInProgress(false);

				if( federation.isFinalized() )
				{
					CentralFederate[] feds = federation.getFederateArray();
					for( CentralFederate f: feds )
						f.federationSaved();

					// Display elapsed time.
					long elapsed = Clock.currentTimeMillis() - federation.getLastSaveMillis();
					// Elapsed milliseconds are shown in seconds with one decimal, so 12340 ms
					// gives "12.3 s".
					DecimalFormat dformat2 = new DecimalFormat( "0.0 s" );
					String msg = "Save complete, elapsed time = "+dformat2.format(elapsed/1000.0F);
					logger.logError( federation.getFederationName(), "RTIexec", msg, "", "" );
					federation.setSaveRecord( true, msg );
				}
				else
				{
					SaveFailureReason reason = federation.getSaveFailureReason();
					CentralFederate[] feds = federation.getFederateArray();
					for( CentralFederate f: feds )
						f.federationNotSaved( reason );

					String msg = "Save failed: "+reason;
					logger.logWarn( federation.getFederationName(), "RTIexec", msg, "", "" );
					// The failure reason is recorded in text form together with a false success
					// flag.
					federation.setSaveRecord( false, reason.toString() );
				}

				federation.resetSaveFinishedCount();
			}
		}
	}

	//----------------------------------------------------------------------
	//                             RESTORE SERVICES
	//----------------------------------------------------------------------
	private void reassignRestoreIds( CentralFederation federation )
	{
		// Maps the federates in the save back onto the ones joined now. The first pass pairs same
		// id, same type and same adapter flag; the second pairs by type and adapter flag with any
		// federate not yet matched. For example, saved {1:A, 2:B} with current {1:B, 4:A} matches
		// nothing by id and then pairs 2 with 1 and 1 with 4.
		Collection<CentralFederate> postOnlyFederates = Lists.newLinkedList( federation.getRestoredFederates().values() );

		// First match federates with the same id and type
		for( Iterator<CentralFederate> piter = postOnlyFederates.iterator(); piter.hasNext(); )
		{
			CentralFederate post = piter.next();
			String postType = post.getType2();

			// No federate may hold the saved id, or it may hold it with another type; in both
			// cases the saved federate is left for the second pass.
			CentralFederate curr = federation.getFederate(post.getFederateId());
			if( curr!=null && postType.equals(curr.getType2()) &&
					post.isAdapterInUse2()==curr.isAdapterInUse2() )
			{
				curr.setRestoreFederate( post.getFederateId(), post.getFederateName() );
				curr.setRestoreRequested( true );
				piter.remove();
			}
		}

		// Then match the rest by type with any federate not yet matched
		for( Iterator<CentralFederate> piter = postOnlyFederates.iterator(); piter.hasNext(); )
		{
			CentralFederate post = piter.next();
			String postType = post.getType2();

			for(CentralFederate current: federation.getFederateArray() )
			{
				// The restore-requested mark keeps one current federate from being matched to two
				// saved ones.
				if( !current.isRestoreRequested() &&
					postType.equals(current.getType2()) &&
					post.isAdapterInUse2()==current.isAdapterInUse2() )
				{
					current.setRestoreFederate( post.getFederateId(), post.getFederateName() );
					current.setRestoreRequested( true );
					piter.remove();
					break;
				}
			}
		}

		// Saved federates left without a match are only logged; the restore goes on without them.
		for( CentralFederate post: postOnlyFederates )
		{
			String msg = "Failed to find matching federate when assigning post-restore id "+post.getFederateId();
			logger.logWarn( federation.getFederationName(), "RTIexec", msg, "", post.describeFederate() );
		}
	}

	/**
	 * Reads the saved data for the label, acknowledges the requester, maps ids, captures each
	 * federate's state and tells joined federates to restore. A read error instead reports failure
	 * to the requester and clears the restore flag.
	 */
	void requestRestore( String label, CentralFederate fed )
	throws RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			restoreStates = new HashMap(); // for captureState/Restore
			String msg = "Restore requested, label = " + label;
			logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
			// A non-null return is the error text; null means the saved data is usable.
			String error = federation.readRestoreInfo( label );

			if( error != null )
			{
				msg = "Restore request failed: " + error;
				logger.logError( federation.getFederationName(),"RTIexec", msg, fed.getAdvertisedAddress(), fed.getFederateName() );
				fed.requestRestoreFailed( label, error );
				federation.setRestoreFlag( false );
				return;
			}

			federation.beginRestore( label );
			fed.requestRestoreSucceeded( label );
			reassignRestoreIds( federation );
			// The id table holds one pair per federate, current id then saved id. For example,
			// current federates 5 and 7 mapped to saved ids 2 and 3 give [5,2,7,3].
			Integer[] array = new Integer[2*federation.getFederateCount()];
			int i = 0;
			CentralFederate[] federates = federation.getFederateArray();
			for( CentralFederate loop: federates )
			{
				loop.federationRestoreBegun();

				// The state is stored under the saved id; federateRestoreComplete looks states up
				// by getFederateId, so a state is found only when that returns the key used here.
				FederationHandle fedHandle = loop.captureState();
				restoreStates.put( loop.getRestoreFederateId(), fedHandle );
				Integer preId  = loop.getRestoreFederateId();
				Integer postId = loop.getFederateId();
				array[i++] = postId;
				array[i++] = preId;
			}
			federates = federation.getFederateArray();
			for( CentralFederate loop: federates )
			{
				// Only federates that completed their join are asked to restore, but all of them
				// are in the id table.
				if( loop.isJoined2() )
				{
					loop.initiateFederateRestore( label, loop.getRestoreFederateId(),
							loop.getRestoreFederateName(), array );
				}
			}
		}
	}

	/**
	 * Records one federate's restore result. Once the restore has failed or enough federates have
	 * reported, the saved state is loaded and applied, or the failure is spread to every federate.
	 */
	void federateRestoreComplete( RestoreFailureReason reason, CentralFederate fed )
	throws RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// The count grows on every report, whatever the reason.
			federation.incrementRestoreCount();
			fed.setRestoreFailure( reason );
			Log.log( "CentralFederationManager.federateRestoreComplete:"+fed.getFederateId()+" ("+federation.getRestoreCount()+")" );
			if( reason==null )
			{
				String msg = "Restore completed successfully by federate";
				logger.logError( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
			}
			else
			{
				federation.setRestoreFlag( false );
				federation.setRestoreFailureReason( reason );
				String msg = "Restore failed by federate: "+reason;
				logger.logWarn( federation.getFederationName(), "RTIexec", msg, fed.getAdvertisedAddress(), fed.describeFederate() );
			}

			fed.setRestoreStatus( RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE );

			// Counts federates for which isRestoreFailed() returns true; the restore ends when
			// this reaches the federate count or the restore flag has been cleared.
			int numOk = 0;
			CentralFederate[] federates = federation.getFederateArray();
			for( CentralFederate c: federates )
			{
				if( c.isRestoreFailed() )
					numOk++;
			}

			// Finish when the restore has failed or all federates are done
			if( !federation.isRestoreFlag() || numOk>=federation.getFederateCount() )
			{
				// The saved state is loaded only while the restore flag is still set. Any failure,
				// also in loading the saved state, clears the flag, and then every federate gets the
				// failure reason.
				if( federation.isRestoreFlag() && !federation.restoreFromFile() )
				{
					federation.setRestoreFlag( false );
					federation.setRestoreFailureReason( RestoreFailureReason.RTI_UNABLE_TO_RESTORE );
				}
				if( federation.isRestoreFlag() )
				{
					// enter restored data here
					federates = federation.getFederateArray();
					// Each federate gets back the state captured for it, and its federation link
					// is set again after that state is applied.
					for( CentralFederate c: federates )
					{
						FederationHandle fh = (FederationHandle)restoreStates.get( c.getFederateId() );
						c.restoreState(fh);
						c.federation = federation;
					}

					// pass on the restored message
					federates = federation.getFederateArray();
					// The restored message goes only to joined federates, after every state has
					// been applied.
					for( CentralFederate c: federates )
					{
						if( c.isJoined2() )
							c.federationRestored();
					}
					long elapsed = Clock.currentTimeMillis() - federation.getLastRestoreMillis();

					DecimalFormat dformat2 = new DecimalFormat( "0.0 s" );

					String msg = "Restore complete, elapsed time = "+dformat2.format(elapsed/1000.0F);
					logger.logError( federation.getFederationName(), "RTIexec", msg, "", "" );
					federation.setRestoreRecord( new Date(), true, "" );
				}
				else
				{
					// Every federate gets the federation-wide reason stored; joined ones are also
					// told the restore failed.
					RestoreFailureReason reason2 = federation.getRestoreFailureReason();

					federates = federation.getFederateArray();
					for( CentralFederate c: federates )
					{
						c.setRestoreFailure( reason2 );
						if( c.isJoined2() )
							c.federationNotRestored( reason2 );
					}

					String msg = "Restore failed: "+reason2;
					logger.logWarn( federation.getFederationName(), "RTIexec", msg, "", "" );
					federation.setRestoreRecord( new Date(), false, reason2.toString() );
				}

				// The in-progress flag clears on both outcomes, so joins are possible again.
				federation.setRestoreInProgress( false );
				// After success the model's federation entry is removed and added again, once for
				// each model, so views reload the restored federation.
				if( federation.isRestoreFlag() ) // succeeded
				{
					federation.requestRecalc();
					CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATION_REMOVED, federation.getModelFederation());
					CentralRtiController.getInstance().notifyModel(CrcNotification.FEDERATION_ADDED, federation.getModelFederation());
					CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATION_REMOVED, federation.getModelFederation2());
					CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.FEDERATION_ADDED, federation.getModelFederation2());
				}
			}
		}
	}

	/**
	 * Sends the labels of all registered sync points as one encoded array of strings; no points
	 * gives an empty array.
	 */
	void sendSyncPointLabels( CentralFederate fed )
	throws IOException,
		   RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			ArrayEncoder array = new ArrayEncoder();
			Iterator iter = federation.getSyncPoints2();
			while (iter.hasNext() )
			{
				CentralSyncPoint sp = (CentralSyncPoint)iter.next();
				array.addElement( new StringEncoder(sp.getLabel2()) );
			}
			byte[] bytes = array.toBytes();
			fed.reportSynchronizationPoints( bytes );
		}
	}

	void sendSyncPointStates( CentralFederate fed )
	throws IOException,
		   RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// Per sync point: an array of [federate handle, state] records
			Iterator iter = federation.getSyncPoints2();
			// For each point, federates whose state is 0 are left out, so each point sends only
			// the federates with a non-zero state. One status report goes out per point.
			while( iter.hasNext() )
			{
				CentralSyncPoint sp = (CentralSyncPoint)iter.next();
				ArrayEncoder    arr = new ArrayEncoder();
				for( CentralFederate f: federation.getFederateArray() )
				{
					int x = sp.getFederateState( f );
					if( x != 0 )
					{
						RecordEncoder element = new RecordEncoder();
						element.addElement( new FederateHandleEncoder( FederateHandleImpl.intern(f.getFederateId().intValue()) ));
						element.addElement( new IntEncoder( x ));
						arr.addElement( element );
					}
				}

				// The buffer is sized to the encoded length before encoding, so the array returned
				// holds exactly the encoded bytes.
				ByteWrapper writer = new ByteWrapper( arr.getEncodedLength() );
				arr.encode( writer );
				byte[] data = writer.array();

				fed.reportSynchronizationPointStatus( sp.getLabel2(), data );
			}
		}
	}

	void sendModuleData( CentralFederate fed, int index )
	throws IOException,
		   RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			Module localModule;
			// An index of -1 selects the federation's base module; any other index is looked up
			// among its FDD modules.
			if( index!=-1 )
				localModule = federation.getFddModule(index);
			else
				localModule = federation.getModule();
			byte[] bytes = localModule.getData();
			fed.reportFomModuleData( index, bytes );
		}
	}

	void sendSaveStatuses( CentralFederate fed )
	throws IOException,
		   RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			int handle;
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream( bytes );

			// Layout: the federate count, then per federate its handle as an int followed by its
			// encoded save status from Codec.
			data.writeInt( federation.getFederateCount() );
			for( CentralFederate c: federation.getFederateArray() )
			{
				handle = c.getFederateId().intValue();
				data.writeInt( handle );
				int saveStatus = SaveStatusHelperEvolved.encode( c.getSaveStatus() );
				data.write( Codec.encodeInt(saveStatus) );
			}

			fed.federationSaveStatusResponse( bytes.toByteArray() );
		}
	}

	void sendRestoreStatuses( CentralFederate fed )
	throws IOException,
		   RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			int handle;
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream( bytes );

			// Same layout as the save statuses, with the encoded restore status per federate.
			data.writeInt( federation.getFederateCount() );
			for(CentralFederate c: federation.getFederateArray() )
			{
				handle = c.getFederateId().intValue();
				data.writeInt( handle );
				int restoreStatus = RestoreStatusHelperEvolved.encode( c.getRestoreStatus() );
				data.write( Codec.encodeInt(restoreStatus) );
			}

			fed.federationRestoreStatusResponse( bytes.toByteArray() );
		}
	}

	public void setResignAction( CentralFederate fed, ResignAction action )
	throws RTIinternalError
	{
		CentralFederation federation = fed.federation;
		synchronized( federation )
		{
			// The new action is stored for the federation and multicast as an automatic resign
			// directive to the federation's federates.
			federation.setResignAction( action );
			registry.getMulticastSender().sendAutomaticResignDirective( federation.getFederateList(), action );
		}
	}

	/**
	 * Forwards removal of the pending join requests for this client key to the registry.
	 */
	public void removeRequestsOfClient( int clientRefuseKey )
	{
		registry.removeRequestsOfClient( clientRefuseKey );
	}

	/**
	 * Milliseconds since the epoch for the start time given at construction.
	 */
	public long getStartTime()
	{
		return startTime.getTime();
	}

	/**
	 * Holds the values from a preconf file. Each value has a flag that tells unset from set, and
	 * the setters always raise that flag.
	 */
	private class PreconfData
	{
		private String fom;
		private boolean hasFom;
		private String mdr;
		private boolean hasMdr;
		private boolean autoCreate;
		private boolean hasAutoCreate;
		private String timeType;
		private boolean hasTimeType;
		private String source;
		private boolean hasSource;

		/**
		 * Starts as an empty store, so createFederation can copy properties even when no file was
		 * loaded.
		 */
		private PropertyStore properties = new PropertyStore();

		public void setFom( String fom )
		{
			this.fom = fom;
			hasFom = true;
		}

		public String getFom()
		{
			return fom;
		}

		public boolean hasFom()
		{
			return hasFom;
		}

		public boolean hasMdr()
		{
			return hasMdr;
		}

		public String getMdr()
		{
			return mdr;
		}

		public void setMdr( String mdr )
		{
			this.mdr = mdr;
			hasMdr = true;
		}

		private void setAutoCreate( boolean autoCreate )
		{
			this.autoCreate = autoCreate;
			hasAutoCreate = true;
		}

		public void setTimeType( String timeType )
		{
			this.timeType = timeType;
			hasTimeType = true;
		}

		public String getTimeType()
		{
			return timeType;
		}

		private boolean hasTimeType()
		{
			return hasTimeType;
		}

		public void setSource( String source )
		{
			this.source = source;
			hasSource = true;
		}

		public String getSource()
		{
			return source;
		}

		private boolean hasSource()
		{
			return hasSource;
		}

		public void setProperties( PropertyStore props )
		{
			properties = props;
		}
	}
}
