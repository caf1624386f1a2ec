package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAddApproveNoticeLogAtomBO implements Serializable {
    private static final long serialVersionUID = 1385074606128659158L;
}
