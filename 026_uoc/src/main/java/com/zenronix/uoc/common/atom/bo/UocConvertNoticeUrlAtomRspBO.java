package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class UocConvertNoticeUrlAtomRspBO implements Serializable {
    private static final long serialVersionUID = 3558369985532778370L;

    private Map<Long,String> objIdMap;
}
