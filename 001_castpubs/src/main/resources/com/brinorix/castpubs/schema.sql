CREATE TABLE IF NOT EXISTS authors (
    au_id varchar(11) PRIMARY KEY,
    au_lname varchar(40),
    au_fname varchar(20)
);

CREATE TABLE IF NOT EXISTS titles (
    title_id varchar(6) PRIMARY KEY,
    title varchar(80),
    price decimal(19,2),
    ytd_sales int
);

CREATE TABLE IF NOT EXISTS titleauthor (
    au_id varchar(11),
    title_id varchar(6),
    PRIMARY KEY (au_id, title_id)
);
