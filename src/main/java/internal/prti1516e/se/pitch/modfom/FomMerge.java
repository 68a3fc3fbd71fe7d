/*
 * Command-line tool that merges several object model files into one and writes the result as XML.
 * main parses the options into the static fields, then mergeFiles reads those fields. mergeFiles
 * starts from an empty model and merges each input file into it in command-line order, printing
 * the recorded changes. It then clones the merged model and pretty-prints the clone to the -o file
 * or to standard output. The static fields must be set before mergeFiles runs, since it takes no
 * arguments.
 */
package internal.prti1516e.se.pitch.modfom;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

import se.zalvivex.util.Closer;

public class FomMerge {

	/**
	 * Null unless -o is given; null sends the merged model to standard output.
	 */
	private static String outputPath;
	private static String[] inputFiles;
	private static boolean verbose;
	/**
	 * When set, mergeFiles enables only six chosen merge flags instead of MERGE_ALL.
	 */
	private static boolean mergeFdd;
	/**
	 * When set, the merged model is built but never printed, so only change lines and messages
	 * appear.
	 */
	private static boolean noPrint = false;

	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {

		try {

			Option helpOption = new Option("help", "print this message");
			
			//Set up options for arguments with value
			OptionBuilder.withArgName("file");
			// OptionBuilder keeps its settings in static state, so these calls must stay together
			// and before create, which applies them to -o and resets the builder.
			OptionBuilder.hasArg();
			OptionBuilder.withDescription("use given file for output");
			Option outputOption = OptionBuilder.create("o");

			//Set up options for arguments without value
			Option verboseOption = new Option("verbose", "verbose processing");
			Option fddOption = new Option("fdd", "merge FDD data");
			Option noPrintOption = new Option("noprint", "do not pretty print output data");

			Options options = new Options();
			options.addOption(helpOption);
			options.addOption(outputOption);
			options.addOption(verboseOption);
			options.addOption(fddOption);
			options.addOption(noPrintOption);

			// Any token that is not a known option is left in getArgs, and those tokens become the
			// input file list.
			CommandLineParser parser = new GnuParser();
			CommandLine line = parser.parse(options, args);
			
			//Check for --help
			if(line.hasOption("help")) {
				HelpFormatter formatter = new HelpFormatter();
				formatter.printHelp("FomMerge [options] [fom [fom2 [fom3] ...]]", options);
				// Help ends the program with status 0 before any other option takes effect or any
				// file is read.
				System.exit(0);
			}

			if(line.hasOption("o")) {
				outputPath = line.getOptionValue("o");
			}
			if(line.hasOption("verbose")) {
				verbose = true;
			}
			if(line.hasOption("fdd")) {
				mergeFdd = true;
			}
			if(line.hasOption("noprint")) {
				noPrint = true;
			}
			// With no remaining arguments this is an empty array, so nothing is merged and the
			// empty starting model is printed.
			inputFiles = line.getArgs();

		} catch (ParseException e) {
			System.err.println("Parsing failed.  Reason: " + e.getMessage());
			// A parse failure exits with status 1, so mergeFiles never runs with half-set fields.
			System.exit(1);
		}

		mergeFiles();

	}
	
	/**
	 * Builds the same option set as main and fills the same static fields; a parse failure exits
	 * with status 0.
	 */
	private static void parseOptions(String[] args){
		try {

			Option helpOption = new Option("help", "print this message");
			
			//Set up options for arguments with value
			OptionBuilder.withArgName("file");
			OptionBuilder.hasArg();
			OptionBuilder.withDescription("use given file for output");
			Option outputOption = OptionBuilder.create("o");

			//Set up options for arguments without value
			Option verboseOption = new Option("verbose", "verbose processing");
			Option fddOption = new Option("fdd", "merge FDD data");
			Option noPrintOption = new Option("noprint", "do not pretty print output data");

			Options options = new Options();
			options.addOption(helpOption);
			options.addOption(outputOption);
			options.addOption(verboseOption);
			options.addOption(fddOption);
			options.addOption(noPrintOption);

			CommandLineParser parser = new GnuParser();
			CommandLine line = parser.parse(options, args);
			
			//Check for --help
			if(line.hasOption("help")) {
				HelpFormatter formatter = new HelpFormatter();
				formatter.printHelp("FomMerge [options] [fom [fom2 [fom3] ...]]", options);
				System.exit(0);
			}

			if(line.hasOption("o")) {
				outputPath = line.getOptionValue("o");
			}
			if(line.hasOption("verbose")) {
				verbose = true;
			}
			if(line.hasOption("fdd")) {
				mergeFdd = true;
			}
			if(line.hasOption("noprint")) {
				noPrint = true;
			}
			inputFiles = line.getArgs();

		} catch (ParseException e) {
			System.err.println("Parsing failed.  Reason: " + e.getMessage());
			System.exit(0);
		}
	}

	private static void mergeFiles() {
		
		OutputStream output = null;
		try {
			// The stream is opened before anything is merged, so an unwritable -o path jumps to
			// the FileNotFoundException handler without reading any input.
			if (outputPath != null) {
				output = new FileOutputStream(outputPath);
			} else {
				// Using a FilterOutputStream prevents close() from being called on System.out
				output = new FilterOutputStream(System.out) {
					@Override
					public void close() {
					}
				};
			}

			JaxbMerger.Flags flags;
			
			// With -fdd only these six parts are merged and every other Flags field keeps the
			// value a new Flags gets; without it the shared MERGE_ALL instance is used.
			if (mergeFdd) {
				flags = new JaxbMerger.Flags();
				flags.mergeModelIdentification = true;
				flags.mergeObjects = true;
				flags.mergeInteractions = true;
				flags.mergeTransportations = true;
				flags.mergeUpdateRates = true;
				flags.mergeSwitches = true;
			} else {
                flags = JaxbMerger.MERGE_ALL;
            }
            
            
			// A failed initialization is logged and ends the program with a failure status.
			try {
				JaxbHelper.initialize();
			} catch (JAXBException ex) {
				Logger.getLogger(FomMerge.class.getName()).log(Level.SEVERE, null, ex);
				System.exit(1);
			}
			
			// Merge target: each input file is merged into this one model in turn, so later files
			// merge into the result of earlier ones.
			ObjectModelType ret = JaxbHelper.createEmptyObjectModel();

			try {
				
				for (String inputFile : inputFiles) {
					if (verbose) {
						System.out.println("Merging " + inputFile);
					}

					try {
						long t0 = System.currentTimeMillis();
						List<ModelChange> changes;
						// Changes recorded by each merge go to standard output even when -o names
						// a file.
						changes = JaxbMerger.mergeModelsRecordingChanges(ret, JaxbHelper.loadObjectModel(inputFile), flags);
						for (ModelChange s : changes) {
							System.out.println("  " + s);
						}
					} catch (JAXBException ex) {
						// A file that fails to load is reported and skipped; the remaining files
						// still merge.
						System.err.println("Failed to load " + inputFile);
					}
				}
				
				ObjectModelType cloned = null;
				
				if (ret != null) {
					long t0 = System.currentTimeMillis();
					// The clone, not the merged model itself, is what gets printed.
					cloned = JaxbHelper.cloneObjectModel(ret);
				}
				
					
				if (!noPrint) {
					try {
						JaxbHelper.prettyPrintObjectModel(cloned, output);
					} catch (JAXBException ex) {
						System.err.println("Failed to print model");
					}
				}
			} catch (MergeException e) {
				// A MergeException stops all remaining files and skips printing, since both sit
				// inside this try.
				System.err.println("Failed to merge");
				e.printStackTrace();
			}
		} catch (FileNotFoundException ex) {
			System.err.println("Cannot open output file " + outputPath);
		} finally {
			// output is still null here when the output file could not be opened.
			Closer.safeClose(output);
		}
	}
}
