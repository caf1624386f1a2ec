package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyPushArrivalNoteToISPAtomRspBO implements Serializable {
    private static final long serialVersionUID = 1941241229585571185L;

    private String returnCode;
    private String returnMsg;
}
