package se.zalvivex.prti1516e.g;

import java.util.List;

/**
 * Every mutator returns a Builder, so calls can be chained.
 */
public interface Builder {

	Builder append2(String string);

	Builder setWidth(int width);


	List getElements();
	String getText();
}
