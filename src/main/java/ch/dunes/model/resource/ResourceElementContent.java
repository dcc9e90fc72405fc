package ch.dunes.model.resource;

/**
 * The bytes of a stored resource.
 */
public class ResourceElementContent
{
    private final byte[] content;


    public ResourceElementContent(final byte[] content)
    {
        // Keeps the caller's array itself, so later changes to it show through getContent.
        this.content = content;
    }


    public byte[] getContent()
    {
        return content;
    }
}
