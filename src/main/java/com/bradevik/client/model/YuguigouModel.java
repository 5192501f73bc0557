/*
 * Model type for YuguigouEntity; all behaviour is inherited from BaseModel.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.YuguigouEntity;

public class YuguigouModel extends BaseModel<YuguigouEntity> {
}
