/*
 * Builds a titled panel holding a left-aligned flowing row of icon buttons, each running its
 * Runnable when clicked. With scroll set, buttons go into an inner panel shown in a borderless
 * scroll pane; otherwise they are added to this panel directly. Every addition resizes all buttons
 * to the largest preferred width and height, so they stay uniform.
 */
package se.zalvivex.prti1516e.swingutil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class IconPanel extends BorderPanel {

    /**
     * One static Insets instance is shared as the margin of every button.
     */
    private static final Insets buttonMargin = new Insets(4, 4, 4, 4);

    private JComponent _contentPane;

    public IconPanel(String title, boolean scroll) {
        super(title);
        if (scroll) {
            _contentPane = new JPanel();
            _contentPane.setBorder(BorderFactory.createEmptyBorder());
            JScrollPane s = new JScrollPane();
            s.setBorder(BorderFactory.createEmptyBorder());
            s.getViewport().add(_contentPane);
            add(s);
        } else {
            // Without scrolling, the FlowLayout below replaces this panel's own layout.
            _contentPane = this;
        }
        _contentPane.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 10));
    }

    public void addButton(final ImageIcon icon, final String text, final Runnable callback) {
        addButtonWithListener(text, icon, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                // A null callback fails only when the button is clicked, not when it is added.
                callback.run();
            }
        });
    }

    private void addButtonWithListener(String key, ImageIcon image, ActionListener actionListener) {
        JButton button = new JButton(key, image);
        button.setMargin(buttonMargin);
        // Places the text under the icon, centred horizontally.
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        button.setHorizontalTextPosition(SwingConstants.CENTER);
        button.setBorderPainted(false);
        button.setRolloverEnabled(true);
        button.addActionListener(actionListener);
        _contentPane.add(button);
        updateButtonSizes();
        // Revalidates after resizing so the layout uses the new uniform sizes.
        validate();
    }

    // Gives every button the largest preferred width and height found among them
    private void updateButtonSizes() {
        int width = 0, height = 0;
        Component[] components = _contentPane.getComponents();
        for (Component button : components) {
            // After a first pass, each button reports the fixed size set below, so sizes only
            // grow: buttons of 60x40 and 80x36 both become 80x40.
            width = Math.max(width, button.getPreferredSize().width);
            height = Math.max(height, button.getPreferredSize().height);
        }
        for (Component button : components) {
            button.setPreferredSize(new Dimension(width, height));
        }
    }


}
