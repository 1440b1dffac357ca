/*
 * Installation registration states; REGISTERED is the only one defined.
 */
package unnamed;

/**
 * Where an installation's registration stands.
 */
public enum RegistrationStatus {
    REGISTERED
}
