package ch.dunes.gui.graphics;

/**
 * VCO Icons.<p>
 * This class holds all icon paths used through VCO GUI.<p>
 * Check if your required icon has been already defined by searching through the right category. First search at
 * define constants at the top of the class, then on the appropriate category.<p>
 * Make sure your newly icons are ICON paths that may be reused by other VCO lib or GUI parts.
 * When your icon is not to be reused somewhere else, put the appropriate path to the file where it will be referenced, but do
 * not make a definition in this class!
 */
public class VCOIcons
{

    //TODO Constants that needs categorization
    private static final String path = "/ch/dunes/gui/graphics/icons/"; //$NON-NLS-1$
    /**
     * All paths are absolute class-path resource names with a leading slash, as passed to
     * Class.getResource. uiPath is used only for the shared folder-closed icon.
     */
    private static final String uiPath = "/ch/dunes/gui/graphics/ui/icons/"; //$NON-NLS-1$
    /**
     * Every field concatenates a constant with a literal, so it is a compile-time constant inlined
     * into calling classes. Renaming a file requires those callers to be recompiled too.
     */
    public static final String EMPTY = path + "blank_16x16.png"; //$NON-NLS-1$
    public static final String TREEROOT = path + "vmoTreeRoot_16x16.png"; //$NON-NLS-1$
    public static final String VSOSERVER = path + "server_16x16.png"; //$NON-NLS-1$
    public static final String TRIGGER = path + "triggerEvent_16x16.png"; //$NON-NLS-1$
    public static final String PERIODICTASK = path + "periodicTask_16x16.png"; //$NON-NLS-1$
    public static final String CHECKED = path + "yes_16x16.png"; //$NON-NLS-1$
    public static final String UNCHECKED = path + "no_16x16.png"; //$NON-NLS-1$
    public static final String GAUGE = path + "gauge_16x16.png"; //$NON-NLS-1$
    public static final String INFO_12 = path + "info_12x12.png"; //$NON-NLS-1$
    public static final String ONLINE = path + "online_16x16.png"; //$NON-NLS-1$
    public static final String OFFLINE = path + "offline_16x16.png"; //$NON-NLS-1$
    /**
     * Same file as MYVMO.WARNING.
     */
    public static final String LOCALLYMODIFIED = path + "warning_12x12.png"; //$NON-NLS-1$
    public static final String LOOP_ON = path + "loop_small.png"; //$NON-NLS-1$
    public static final String LOOP_OFF = path + "loop_small_disabled.png"; //$NON-NLS-1$
    public static final String COLLAPSE = path + "collapse_10x10.png"; //$NON-NLS-1$
    public static final String EXPAND = path + "expand_10x10.png"; //$NON-NLS-1$

    /**
     * Enum like access to the icons of the different states of an executed Policy or Workflow.
     */
    public static class STATES
    {
        /**
         * Size suffixes differ inside this group: WARNING and LOCKED are marked 10x10, and the
         * rest carry no size in their file names.
         */
        public static final String RUNNING = path + "state_running.png"; //$NON-NLS-1$
        public static final String WARNING = path + "stateWarning_10x10.png"; //$NON-NLS-1$
        public static final String ERROR = path + "state_error.png"; //$NON-NLS-1$
        public static final String SUCCESS = path + "state_success.png"; //$NON-NLS-1$
        public static final String SUCCESS_2 = path + "state_success_2.png"; //$NON-NLS-1$
        public static final String INIT = path + "state_initialize.png"; //$NON-NLS-1$
        public static final String CANCELED = path + "state_cancel.png"; //$NON-NLS-1$
        public static final String USERINPUT = path + "state_user_input.png"; //$NON-NLS-1$
        public static final String SUSPENDED = path + "state_suspended.png"; //$NON-NLS-1$
        public static final String LOCKED = path + "locked_10x10.png"; //$NON-NLS-1$
    }

    /**
     * Enum like access to the icons of the inventory view.
     */
    public static class MYVMO
    {
        /**
         * M_24x24 and L_32x32 are fixed keys in each group. The file names do not always state
         * those sizes, as home_small.png shows.
         */
        public static final String M_24x24 = path + "home_small.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "home.png"; //$NON-NLS-1$
        public static final String DIAMOND = path + "bullet_12x12.png"; //$NON-NLS-1$
        public static final String WARNING = path + "warning_12x12.png"; //$NON-NLS-1$
        public static final String ERROR = path + "configNotSet_12x12.png"; //$NON-NLS-1$
    }


    public static class CONFIGURATION
    {
        public static final String M_24x24 = path + "Config-element24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "configurations_32x32.png"; //$NON-NLS-1$
        /**
         * folder-closed.png is shared by every CATEGORY and by ACTIONS.MODULE; replacing that file
         * changes all of them.
         */
        public static final String CATEGORY = uiPath + "folder-closed.png"; //$NON-NLS-1$
        public static final String ELEMENT = path + "Config-element16x.png"; //$NON-NLS-1$
    }


    public static class PACKAGES
    {
        public static final String M_24x24 = path + "Package24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "packages_32x32.png"; //$NON-NLS-1$
        public static final String PACKAGE = path + "Package16x.png"; //$NON-NLS-1$
    }


    public static class WEBVIEWS
    {
        public static final String M_24x24 = path + "Web-view24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "webviews_32x32.png"; //$NON-NLS-1$
        public static final String WEBVIEW = path + "Web-view16x.png"; //$NON-NLS-1$
    }


    public static class TASKS
    {
        public static final String M_24x24 = path + "Scheduled-task24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "tasks_32x32.png"; //$NON-NLS-1$
        public static final String TASK = path + "Scheduled-task16x.png"; //$NON-NLS-1$
    }

    public static class WORKFLOWS
    {
        /**
         * Plain int constants, also inlined into callers at compile time.
         */
        public static final int INVENTORY_ICON_WIDTH = 18;
        public static final int INVENTORY_ICON_HEIGHT = 18;
        /**
         * M_24x24 and ELEMENT name the same file.
         */
        public static final String M_24x24 = path + "workflow_vco5.1_small.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "workflow_vco5.1_big.png"; //$NON-NLS-1$
        public static final String CATEGORY = uiPath + "folder-closed.png"; //$NON-NLS-1$
        public static final String ELEMENT = path + "workflow_vco5.1_small.png"; //$NON-NLS-1$
        public static final String TOKEN = path + "workflowExecution_16x16.png"; //$NON-NLS-1$
        public static final String INPUTPARAMETER = path + "input_16x16.png"; //$NON-NLS-1$
        public static final String OUTPUTPARAMETER = path + "output_16x16.png"; //$NON-NLS-1$
        public static final String ATTRIBUTE = path + "attribute_16x16.png"; //$NON-NLS-1$
        public static final String ATTRIBUTELIST = path + "attributeList_16x16.png"; //$NON-NLS-1$
        public static final String PROPERTY = path + "property_16x16.png"; //$NON-NLS-1$
        public static final String REMOTEWORKFLOW = path + "remoteWorkflow_16x16.png"; //$NON-NLS-1$
        public static final String WORKFLOWINPUT = path + "WorkflowInput-16x16.png"; //$NON-NLS-1$
        public static final String INPARAMETER = path + "in_24x12.png"; //$NON-NLS-1$
        public static final String OUTPARAMETER = path + "out_24x12.png"; //$NON-NLS-1$

        /**
         * Nested inside WORKFLOWS, so it is referenced as WORKFLOWS.PRESENTATION.PRESENTATION.
         */
        public static class PRESENTATION
        {
            public static final String PRESENTATION = path + "presentation_16x16.png"; //$NON-NLS-1$
            public static final String STEP = path + "step_16x16.png"; //$NON-NLS-1$
            public static final String DISPLAYGROUP = path + "displayGroup_16x16.png"; //$NON-NLS-1$
            public static final String DISPLAYELEMENT = path + "displayElement_16x16.png"; //$NON-NLS-1$
            public static final String STATIC = path + "Default-static-16x16.png"; //$NON-NLS-1$
            public static final String DYNAMIC = path + "Default-dynamic-16x16.png"; //$NON-NLS-1$
            public static final String MANDATORY = path + "asterisk.png"; //$NON-NLS-1$
        }
    }

    public static class ACTIONS
    {
        /**
         * M_24x24 and ACTION name the same file.
         */
        public static final String M_24x24 = path + "action_vco5.1_small.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "action_vco5.1_big.png"; //$NON-NLS-1$
        public static final String MODULE = uiPath + "folder-closed.png"; //$NON-NLS-1$
        public static final String ACTION = path + "action_vco5.1_small.png"; //$NON-NLS-1$
    }


    public static class RESOURCES
    {
        public static final String M_24x24 = path + "Resource-element24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "resources_32x32.png"; //$NON-NLS-1$
        public static final String CATEGORY = uiPath + "folder-closed.png"; //$NON-NLS-1$
        public static final String RESOURCE = path + "resourceElement_16x16.png"; //$NON-NLS-1$
    }


    public static class POLICYTEMPLATES
    {
        public static final String M_24x24 = path + "Policy-template24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "policyTemplates_32x32.png"; //$NON-NLS-1$
        public static final String CATEGORY = uiPath + "folder-closed.png"; //$NON-NLS-1$
        public static final String POLICYTEMPLATE = path + "Policy-template16x.png"; //$NON-NLS-1$
        public static final String POLICYEDITOR = path + "policyEditor_16x16.png"; //$NON-NLS-1$
    }


    public static class POLICIES
    {
        public static final String M_24x24 = path + "Policy24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "policies_32x32.png"; //$NON-NLS-1$
        public static final String POLICY = path + "Policy16x.png"; //$NON-NLS-1$
        public static final String EVENT = path + "policyEvent_16x16.png"; //$NON-NLS-1$
    }


    public static class AUTHORIZATIONS
    {
        public static final String M_24x24 = path + "User-authorization24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "authorizations_32x32.png"; //$NON-NLS-1$
        public static final String AUTHORIZATION = path + "User-authorization16x.png"; //$NON-NLS-1$
        public static final String AUTHORIZATIONREFERENCE = path + "authorizationReference_16x16.png"; //$NON-NLS-1$
        public static final String GROUP = path + "authorizationGroup_16x16.png"; //$NON-NLS-1$
    }


    public static class INVENTORY
    {
        public static final String M_24x24 = path + "Inventory-plugin24x.png"; //$NON-NLS-1$
        public static final String L_32x32 = path + "inventory_32x32.png"; //$NON-NLS-1$
    }


    public static class FILETYPE
    {
        public static final String CSS = path + "cssElement_16x16.png"; //$NON-NLS-1$
        public static final String TEXT = path + "textElement_16x16.png"; //$NON-NLS-1$
        public static final String IMAGE = path + "imageElement_16x16.png"; //$NON-NLS-1$
        public static final String HTML = path + "htmlElement_16x16.png"; //$NON-NLS-1$
        public static final String BINARY = path + "binaryElement_16x16.png"; //$NON-NLS-1$
        public static final String XML = path + "xmlElement_16x16.png"; //$NON-NLS-1$
    }


    /**
     * GROUP here uses a different file from AUTHORIZATIONS.GROUP.
     */
    public static class ACCESSRIGHT
    {
        public static final String USER = path + "user16x16.png"; //$NON-NLS-1$
        public static final String GROUP = path + "group16x16.png"; //$NON-NLS-1$
    }


    /**
     * EVENTLOG.WARNING, CERTIFICATES.WARNING, MYVMO.WARNING and STATES.WARNING are four different
     * files, so pick by group, not by name alone.
     */
    public static class EVENTLOG
    {
        public static final String EVENT = path + "events.png"; //$NON-NLS-1$
        public static final String INFO = path + "info16x.png"; //$NON-NLS-1$
        public static final String WARNING = path + "warning_xtra_small.png"; //$NON-NLS-1$
        public static final String ERROR = path + "error.png"; //$NON-NLS-1$
        public static final String SUCCESS = path + "ok16x16.png"; //$NON-NLS-1$
    }


    public static class CERTIFICATES
    {
        /**
         * ERROR and OK here point to 16x16 files that differ from EVENTLOG.ERROR and
         * EVENTLOG.SUCCESS.
         */
        public static final String WARNING = path + "warning_16x16.png"; //$NON-NLS-1$
        public static final String ERROR = path + "error_16x16.png"; //$NON-NLS-1$
        public static final String OK = path + "success_16x16.png"; //$NON-NLS-1$
    }
}
