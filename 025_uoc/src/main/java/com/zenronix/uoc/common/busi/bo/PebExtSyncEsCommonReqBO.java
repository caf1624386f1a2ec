package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebExtSyncEsCommonReqBO implements Serializable {
    private static final long serialVersionUID = 3013297709356966774L;

    private Long orderId;
    private Integer objType;
    private Integer purchaseType;
    private Long objId;
    private List<OrdExtSyncMapBO> ordExtSyncMapBOList;
    private Boolean isStatistics;
    private Boolean isAll;
    private String createTimeEff;
    private String createTimeExp;
}
