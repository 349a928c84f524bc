/*
 * Three priority levels; Event uses only DEFAULT.
 */
package app.transport.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    private Priority(){
    }
}
