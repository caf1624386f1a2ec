package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAddApproveNoticeLogAtomBO implements Serializable {
    private static final long serialVersionUID = -4184607507222247275L;
}
