/*
 * Serializable paged query request holding a user name, a token, and Integer pageNum and pageSize.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of itself.qryUnifyPersonInfo.
 */
@Data
public class PebExtUnifySettlePersonQryAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3704039610117340061L;

    @JSONField(name = "USER_NAME")
    private String USER_NAME;
    private String token;
    private Integer pageNum;
    private Integer pageSize;
}
