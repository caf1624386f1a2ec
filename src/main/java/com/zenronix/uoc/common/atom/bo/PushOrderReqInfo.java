/*
 * Groups one PushOrderHeader with a list of PushOrderItem entries. Both are null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PushOrderReqInfo implements Serializable {
    private static final long serialVersionUID = -1625073600298387748L;

    private List<PushOrderItem> item;
    private PushOrderHeader header;
}
