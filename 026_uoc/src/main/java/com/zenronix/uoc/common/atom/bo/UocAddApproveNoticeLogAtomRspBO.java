package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAddApproveNoticeLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = 3372462676584197842L;
}
