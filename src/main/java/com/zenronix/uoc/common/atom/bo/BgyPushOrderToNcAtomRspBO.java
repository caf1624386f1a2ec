/*
 * Holds the push result as plain strings in a serializable Lombok bean: a status, a message, a
 * code and two order identifiers.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of BgyPushOrderToNcAtomService.pushOrdertoNc.
 */
@Data
public class BgyPushOrderToNcAtomRspBO implements Serializable {
    private static final long serialVersionUID = 877637061285908068L;

    private String returnStatus;
    private String returnMsg;
    private String ncOrderCode;
    private String ncOrderPk;
    private String returnCode;
}
