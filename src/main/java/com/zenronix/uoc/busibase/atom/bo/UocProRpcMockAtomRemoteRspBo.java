/*
 * Serializable response holding code, data and message, all strings, with Lombok-generated
 * getters, setters, equals and hashCode.
 */
package com.zenronix.uoc.busibase.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocProRpcMockAtomRemoteRspBo implements Serializable {

    private static final long serialVersionUID = 7109881874734034974L;

    private String code;
    private String data;
    private String message;
}
