// Stand-in for SoapUI's WsdlOperation, which here is its own request too.
package com.eviware.soapui.impl.wsdl;

public class WsdlOperation
{
    private String name;
    private String requestContent;

    WsdlOperation( String name, String requestContent )
    {
        this.name = name;
        this.requestContent = requestContent;
    }

    public String getName()
    {
        return name;
    }

    public WsdlOperation getRequestAt( int index )
    {
        return this;
    }

    public String getRequestContent()
    {
        return requestContent;
    }
}
