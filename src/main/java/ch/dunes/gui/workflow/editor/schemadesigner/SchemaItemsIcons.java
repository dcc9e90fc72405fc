/*
 * Holds string paths to PNG icon images for workflow schema elements and connectors. Each path is
 * built by appending a file name to one shared folder prefix, and the class has no methods or
 * state beyond these constants.
 */
package ch.dunes.gui.workflow.editor.schemadesigner;

public class SchemaItemsIcons {
	/**
	 * The prefix ends with a slash, so each constant is this folder followed directly by a file
	 * name. All values are compile-time constants, so other classes inline them and must be
	 * recompiled after a change here.
	 */
	private final static String root = "/ch/dunes/gui/workflow/editor/palette/icons/";
	public final static String START = root + "Start_workflow.png";
	public final static String END = root + "End_workflow.png";
	public final static String THROW_EXCEPTION = root + "Throw_exception.png";
	public final static String TASK = root + "Scriptable_task.png";
	public final static String SWITCH = root + "Switch_element.png";
	public final static String ACTION = root + "Action_element.png";
	public final static String WORKFLOW = root + "Workflow48x.png";
	public final static String DECISION = root + "Decision_element.png";
	public final static String CUSTOM_DECISION = root + "Custom_decision.png";
	public final static String WAIT_EVENT = root + "Waiting_event_2.png";
	public final static String SCHEDULE_WORKFLOW = root + "Workflow_schedule.png";
	/**
	 * Same file as TASK, so both items show one icon.
	 */
	public final static String SCRIPT = root + "Scriptable_task.png";
	public final static String WAIT_TIME = root + "Wait_timer.png";
	public final static String FOREACH = root + "Workflow_foreach.png";
	public final static String USER_INPUT = root + "User_interaction.png";
	public final static String NOTE = root + "Workflow_note.png";
	public final static String ASYNCHRONOUS_WORKFLOW = root + "Workflow_async.png";
	public final static String NESTED_WORKFLOWS = root + "Workflow_nested.png";
	public final static String DEFAULT_CONNECTOR = root + "defaultConnector.png";
	public final static String ERROR_CONNECTOR = root + "errorConnector.png";
	public final static String ERROR_HANDLER = root + "Catch_exception.png";
	/**
	 * Shares its image with ERROR_HANDLER.
	 */
	public final static String DEFAULT_ERROR_HANDLER = root + "Catch_exception.png";
}
