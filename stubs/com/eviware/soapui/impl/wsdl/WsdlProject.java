// Stand-in for SoapUI's WsdlProject: imports a WSDL through soa-model; its ?XXX? values become ?.
package com.eviware.soapui.impl.wsdl;

import com.predic8.wsdl.Binding;
import com.predic8.wsdl.Definitions;
import com.predic8.wsdl.Operation;
import com.predic8.wsdl.WSDLParser;
import com.predic8.wstool.creator.RequestTemplateCreator;
import com.predic8.wstool.creator.SOARequestCreator;
import groovy.xml.MarkupBuilder;

import java.io.StringWriter;
import java.util.Vector;

public class WsdlProject
{
    /**
     * createRequests is ignored, and a request is built for every operation; in SoapUI, requests
     * are created only when it is true.
     */
    public WsdlInterface[] importWsdl( String url, boolean createRequests )
    {
        Definitions wsdl = new WSDLParser().parse( url );
        Vector<WsdlInterface> interfaces = new Vector<>();

        for( Binding binding : wsdl.getBindings() )
        {
            WsdlInterface wi = new WsdlInterface();

            for( Operation operation : binding.getPortType().getOperations() )
            {
                StringWriter writer = new StringWriter();
                new SOARequestCreator( wsdl, new RequestTemplateCreator(), new MarkupBuilder( writer ) )
                   .createRequest( binding.getPortType().getName(), operation.getName(), binding.getName() );
                wi.operations.add( new WsdlOperation( operation.getName(),
                   writer.toString().replaceAll( ">\\?[^<]*\\?<", ">?<" ) ) );
            }

            interfaces.add( wi );
        }

        return interfaces.toArray( new WsdlInterface[0] );
    }
}
