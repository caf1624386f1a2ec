package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocReqBO;
import lombok.Data;

/**
 * 待办业务重试请求
 *
 **/
@Data
public class UocBusinessWaitDoneDealRetryBusiReqBo extends UocReqBO {

    //待办业务id
    private Long id;

    //待办业务code
    private String busiCode;

    //待办业务name
    private String busiName;

    //待办业务开始时间（根据创建时间）
    private String createTimeStart;

    //待办业务结束时间（根据创建时间）
    private String createTimeEnd;

    //中心代码
    private String center;

    //重试次数
    private Integer maxRetry = 10;

}
