// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.daiban.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcTaskReqBO implements Serializable {
    private static final long serialVersionUID = 5278268552448276232L;

    private List<Long> memIds;
}
