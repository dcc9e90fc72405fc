/*
 * Holds a mime type and its content in final fields set once by the constructor, with no null
 * checks; the getters return the same references they were given.
 */
package ch.dunes.model.resource;

/**
 * A stored resource: its mime type and its content.
 */
public class ResourceElement
{
    private final String mimeType;
    private final ResourceElementContent resourceElementContent;


    public ResourceElement(final String mimeType, final ResourceElementContent resourceElementContent)
    {
        this.mimeType = mimeType;
        this.resourceElementContent = resourceElementContent;
    }


    public String getMimeType()
    {
        return mimeType;
    }


    public ResourceElementContent getResourceElementContent()
    {
        return resourceElementContent;
    }
}
