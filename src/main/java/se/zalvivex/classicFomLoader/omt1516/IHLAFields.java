/*
 * Indexed list of IHLAField entries. The String overload of addField returns an IHLAField, while
 * the instance overload returns nothing.
 */
package se.zalvivex.classicFomLoader.omt1516;

public interface IHLAFields
{
	public int fieldsCount();
	public IHLAField fieldAt( int i );
	public void addField( IHLAField type );
	public IHLAField addField( String name );
	public void removeField( IHLAField field );
	public void accept( Visitor visitor );
}
