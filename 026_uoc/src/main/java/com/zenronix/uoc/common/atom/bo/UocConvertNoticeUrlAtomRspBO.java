package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class UocConvertNoticeUrlAtomRspBO implements Serializable {
    private static final long serialVersionUID = 4385775613385168243L;

    private Map<Long,String> objIdMap;
}
