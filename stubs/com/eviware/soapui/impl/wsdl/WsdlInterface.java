// Stand-in for SoapUI's WsdlInterface: the operations of one binding.
package com.eviware.soapui.impl.wsdl;

import java.util.Vector;

public class WsdlInterface
{
    Vector operations = new Vector();

    WsdlInterface()
    {
    }

    public int getOperationCount()
    {
        return operations.size();
    }

    public WsdlOperation getOperationAt( int index )
    {
        return ( WsdlOperation )operations.get( index );
    }
}
