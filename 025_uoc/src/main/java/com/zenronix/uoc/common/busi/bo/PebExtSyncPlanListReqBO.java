package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class PebExtSyncPlanListReqBO implements Serializable {
    private static final long serialVersionUID = -4173938921693816732L;

    private Long objId;
    private String zxlsjhbh;
    private Integer objType;
    private List<String> wxfl;
    private String objJson;
    private Date createTime;
    private Date cjsj;
    private List<String> cgzxjgbh;
}
