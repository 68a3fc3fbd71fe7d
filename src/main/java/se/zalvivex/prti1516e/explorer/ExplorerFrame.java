/*
 * Builds the main window: a black header strip with a logo label and an image on the right, and
 * the explorer panel filling the rest, and shows itself at the end of construction. The logo label
 * also carries a status text built from the network mode and the model's online state, and an
 * observer on the model rebuilds that text whenever an online-status notification arrives. Closing
 * behaves differently for a local model, where a dialog asks whether to terminate the process,
 * than for any other model, where closing the window exits. The constructor's order matters: the
 * model flags are set before configureCloseBehavior reads them, and the label and booster flag
 * exist before the first updateStatus call.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.IconLoader;

public class ExplorerFrame extends JFrame
{
    private static final Color BLACK = new Color(0, 0, 0);

    private final boolean _hasCmdLine;
    private final boolean _isLocalModel;

    private final String _logo;

    protected final JLabel _leftImage;
    protected final boolean _usesBooster;

    public ExplorerFrame(String title, final ModelCRC modelCRC, boolean hasCmdLine)
    {
        super(title);

        _hasCmdLine = hasCmdLine;
        _isLocalModel = modelCRC.isLocalModel();

        // The Normal edition uses one logo and every other edition uses the other one.
        Edition edition = LicenseConfig.getEdition();
        if (edition == Edition.Normal)
        {
            _logo = "ToolBarLogo-pRTI-45-black.png";
        }
        else
        {
            _logo = "ToolBarLogo-pRTI-Free-45-black.png";
        }

        // Set before any components are created, since Swing components take the look and feel
        // that is current when they are built.
        applySystemLookAndFeel();
        initIcon();
        configureCloseBehavior();

        // 900 by 500 pixels, then centred on the screen by passing null.
        setSize(new Dimension(900, 500));
        setLocationRelativeTo(null);

        // top panel
        JPanel topPanel = new JPanel(new BorderLayout());
        _leftImage = new JLabel(IconLoader.loadIcon(_logo));

        // Read once from the CRC.network.mode setting, which defaults to "direct"; only a
        // case-insensitive "booster" turns it on, and later changes are not picked up.
        _usesBooster = modelCRC.getSettings()
                               .getProperty("CRC.network.mode", "direct")
                               .equalsIgnoreCase("booster");
        updateStatus(modelCRC);

        modelCRC.addObserver(new Observer()
        {
            @Override
            public void update(Observable o, Object arg)
            {
                // Assumes every argument the model passes to its observers is an
                // UpdateNotification.
                UpdateNotification notification = (UpdateNotification) arg;
                // Only online-status changes matter here; every other notification type is
                // ignored.
                switch (notification.getType())
                {
                    case CrcNotification.CRC_ONLINE_STATUS:
                        updateStatus(modelCRC);
                        break;
                }
            }
        });

        topPanel.add(_leftImage, BorderLayout.WEST);
        // Added without a constraint, so BorderLayout puts the glue in the centre between the two
        // images.
        topPanel.add(Box.createHorizontalGlue());
        topPanel.setBackground(BLACK);

        JLabel rightImage = new JLabel(IconLoader.loadIcon("Toolbar-www-Evolved-314-45.png"));
        // Not opaque, so the header's black background shows behind the right image.
        rightImage.setOpaque(false);
        topPanel.add(rightImage, BorderLayout.EAST);

        JPanel content = (JPanel) getContentPane();
        content.setLayout(new BorderLayout());
        content.add(topPanel, BorderLayout.NORTH);

        pRTIExplorer explorerPanel = new pRTIExplorer(modelCRC);
        content.add(explorerPanel, BorderLayout.CENTER);

        // Creating the frame displays it immediately.
        setVisible(true);
    }


    /**
     * Builds the text from two flags: booster and offline gives the booster text followed by
     * "(Offline)" in red, while direct mode and online gives an empty text in white.
     */
    private void updateStatus(ModelCRC modelCRC)
    {
        String text = "";

        if (_usesBooster)
        {
            text += "powered by Pitch Booster ";
        }

        Color color;
        if (modelCRC.isOnline())
        {
            color = Color.WHITE;
        }
        else
        {
            color = Color.RED;
            text += "(Offline)";
        }

        _leftImage.setForeground(color);
        _leftImage.setText(text);
    }

    /**
     * If the system look and feel cannot be set, the default stays in place.
     */
    private void applySystemLookAndFeel()
    {
        try
        {
            UIManager.setLookAndFeel(
                UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            //Use default instead
        }
    }

    private void initIcon()
    {
        setIconImage(IconLoader.loadIcon("pRTI_icon_32.png").getImage());
    }

    private void configureCloseBehavior()
    {
        // For a local model the window does not close by itself; the listener below decides what
        // happens.
        if (_isLocalModel)
        {
            setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    Runnable closer = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // With a command line the user can also just hide the GUI; without one
                            // only terminate or cancel is offered.
                            if (_hasCmdLine)
                            {
                                Object[] options = {"Terminate", "Close",
                                                    "Cancel"};

                                int n =
                                    JOptionPane.showOptionDialog(
                                        null,
                                        "Do you wish to terminate RTIexec " +
                                        "or just close the GUI?",
                                        "RTIexec",
                                        JOptionPane.DEFAULT_OPTION,
                                        JOptionPane.QUESTION_MESSAGE,
                                        null,
                                        options,
                                        options[0]);
                                // 0 (Terminate) exits the JVM, 1 (Close) only hides the window,
                                // and Cancel or dismissing the dialog (which returns -1) leaves
                                // everything as it is.
                                if (n == 0)
                                {
                                    System.exit(0);
                                }
                                else if (n == 1)
                                {
                                    setVisible(false);
                                }
                            }
                            else
                            {
                                Object[] options = {"Terminate", "Cancel"};

                                int n =
                                    JOptionPane.showOptionDialog(
                                        null,
                                        "Do you wish to terminate RTIexec?",
                                        "RTIexec",
                                        JOptionPane.DEFAULT_OPTION,
                                        JOptionPane.QUESTION_MESSAGE,
                                        null,
                                        options,
                                        options[0]);
                                // Only Terminate exits; Cancel or dismissing does nothing.
                                if (n == 0)
                                {
                                    System.exit(0);
                                }
                            }
                        }
                    };

                    // The dialog is posted to run after the closing event has been handled.
                    SwingUtilities.invokeLater(closer);
                }
            });
        }
        else
        {
            // For a model that is not local, closing the window exits the application.
            setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        }
    }
}
