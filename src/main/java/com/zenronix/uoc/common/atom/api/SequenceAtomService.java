/*
 * Contract that returns a Long sequence ID for the sequence named by the caller.
 */
package com.zenronix.uoc.common.atom.api;

public interface SequenceAtomService {

    Long getSequenceId(String sequenceName);
}
