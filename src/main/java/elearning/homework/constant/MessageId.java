/*
 * Integer message codes for homework: data initialised (1) and data loaded (100).
 */
package elearning.homework.constant;

public interface MessageId {
    public static final int INIT_DATA_SUCCESS = 1;

    public static final int LOAD_DATA_SUCCESS = 100;

}
