// Stand-in for the to-do centre (todo) TodoGetBusinessWaitDoneInfoBo, not served by any registry.
package com.zenronix.todo.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoGetBusinessWaitDoneInfoBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String busiCode;
    private String busiName;
    private String objId;
    private String title;
    private String ext1;
    private Date submitTime;
    private Date updateTime;
}
