/*
 * Empty request type that declares no fields and carries no data.
 */
package com.zenronix.uoc.common.atom.bo;

public class UocOtherOrderSourceExecuteAtomGetCodeReqBo {
}
