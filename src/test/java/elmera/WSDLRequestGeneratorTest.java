/*
 * Tests request generation from a sample WSDL file and from an empty path.
 */
package elmera;

import static org.junit.Assert.*;

import org.junit.Test;

public class WSDLRequestGeneratorTest
{
    @Test
    public void generatesRequests() throws Exception
    {
        WSDLOperation[] operations = WSDLRequestGenerator.generateRequests( "src/test/resources/calc.wsdl" );

        assertEquals( "add", operations[0].getName() );
        assertTrue( operations[0].getRequest().contains( "<a>${a}</a>" ) );
        // An empty path must give a zero-length array, not an exception.
        assertEquals( 0, WSDLRequestGenerator.generateRequests( "" ).length );
    }
}
