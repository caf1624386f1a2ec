// Stand-in for the to-do centre (todo) TodoBusinessWaitDoneDealReqBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoBusinessWaitDoneDealReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String centerCode;
    private String systemCode;
    private String busiCode;
    private String busiName;
    private String objId;
    private String dealUserNo;
    private String dealUserName;
    private Date dealTime;
}
