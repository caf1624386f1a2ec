/*
 * Holds a return code and a return message, both plain strings, as a serializable Lombok response.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of BgyPushArrivalNoteToISPAtomService.pushArrivalNote.
 */
@Data
public class BgyPushArrivalNoteToISPAtomRspBO implements Serializable {
    private static final long serialVersionUID = -702223229429766941L;

    private String returnCode;
    private String returnMsg;
}
