/*
 * Imports a WSDL through soapUI's WsdlProject, walks each operation of every imported interface,
 * and pairs the operation's name with its first request's sample XML after convertParameters has
 * turned "?" placeholder values into ${elementName} references.
 */
package elmera;

import com.eviware.soapui.impl.wsdl.WsdlInterface;
import com.eviware.soapui.impl.wsdl.WsdlOperation;
import com.eviware.soapui.impl.wsdl.WsdlProject;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WSDLRequestGenerator
{
    /**
     * Matches "?" directly followed by a closing tag and lazily captures the tag name, so
     * "?</city>" captures "city".
     */
    private static final Pattern pattern = Pattern.compile( "\\?</(.*?)>" );

    public static WSDLOperation[] generateRequests( String wsdlUrl ) throws Exception
    {
        Vector operations = new Vector();

        // A null or empty URL returns an empty array before any project is created.
        if( wsdlUrl == null || wsdlUrl.length() == 0 )
        {
            return ( WSDLOperation[] ) operations.toArray( new WSDLOperation[operations.size()] );
        }

        WsdlProject wsdlProject = new WsdlProject();
        WsdlInterface[] wis = wsdlProject.importWsdl( wsdlUrl, true );

        for( int interfaceIndex = 0; interfaceIndex < wis.length; interfaceIndex++ )
        {
            WsdlInterface wi = wis[ interfaceIndex ];

            for( int operationIndex = 0; operationIndex < wi.getOperationCount(); operationIndex++ )
            {
                WsdlOperation operationAt = wi.getOperationAt( operationIndex );

                // Only the request at index 0 of each operation is used.
                operations.add( new WSDLOperation( operationAt.getName(),
                   convertParameters( operationAt.getRequestAt( 0 ).getRequestContent() ) ) );
            }
        }

        return ( WSDLOperation[] ) operations.toArray( new WSDLOperation[operations.size()] );
    }
	
    // Replaces each "?" placeholder value with a ${elementName} property reference
    public static String convertParameters( String content )
    {
        String result = content;
        Matcher matcher = pattern.matcher( content );

        while( matcher.find() )
        {
            String elementName = matcher.group( 1 );
            // The escaped dollar keeps replaceFirst from reading "$" as a group reference, so
            // "?</city>" becomes "${city}</city>".
            result = matcher.replaceFirst( "\\${" + elementName + '}'
               + "</" + elementName + '>' );

            // The matcher is pointed at the rewritten string, and the loop ends once no "?" before
            // a closing tag remains.
            matcher.reset( result );
        }

        return result;
    }

    public static void main( String[] args ) throws Exception
    {
        // The WSDL URL comes from the first command-line argument.
        WSDLRequestGenerator.generateRequests( args[0] );
    }
}
