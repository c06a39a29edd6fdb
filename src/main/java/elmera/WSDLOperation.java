/*
 * Holds one operation's name and its request text, both set once by the constructor and read
 * through getters.
 */
package elmera;

public class WSDLOperation
{
    private String name;
    private String request;

    public WSDLOperation( String name, String request )
    {
        this.name = name;
        this.request = request;
    }

    public String getName()
    {
        return name;
    }

    public String getRequest()
    {
        return request;
    }
}
