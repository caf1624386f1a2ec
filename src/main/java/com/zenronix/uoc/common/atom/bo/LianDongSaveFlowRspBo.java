/*
 * Holds a flow save result: an instance id, a boxed Boolean state that may be null, and a message.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class LianDongSaveFlowRspBo implements Serializable {
    private static final long serialVersionUID = 4155898874852783858L;

    private String instId;
    private Boolean state;
    private String message;
}
